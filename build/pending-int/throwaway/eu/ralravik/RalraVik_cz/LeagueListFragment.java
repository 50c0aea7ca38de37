package eu.ralravik.RalraVik_cz;
// THROWAWAY (not committed)
import android.os.Bundle;
public class LeagueListFragment extends LsFragment {
  @Override protected void onSetActionBar() {}
  @Override protected eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy getLoaderManagerProxy() { return null; }
  @Override protected eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy getFragmentListViewProxy() { return null; }
  public static Bundle makeArguments(int sportId, int day, int m) { return new Bundle(); }
  public static String makeTag(int sportId, int day) { return "llf"+sportId+day; }
}
