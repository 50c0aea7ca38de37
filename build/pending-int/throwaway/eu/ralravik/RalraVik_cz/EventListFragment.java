package eu.ralravik.RalraVik_cz;
// THROWAWAY (not committed)
import android.os.Bundle;
public class EventListFragment extends LsFragment {
  @Override protected void onSetActionBar() {}
  @Override protected eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy getLoaderManagerProxy() { return null; }
  @Override protected eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy getFragmentListViewProxy() { return null; }
  public interface Callbacks { void onItemSelected(Class<? extends LsFragment> fragmentClass, String rightFragmentTag, Bundle arguments); }
  public static String makeTag(eu.ralravik.RalraVik_cz.utils.TabTypes tab, int sportId, int day, eu.ralravik.RalraVik_cz.data.LeagueEntity league) { return "elf"+tab+sportId+day; }
  public static Bundle makeArguments(int sportId, int day, eu.ralravik.RalraVik_cz.utils.TabTypes tab, eu.ralravik.RalraVik_cz.data.LeagueEntity league, int m) { return new Bundle(); }
}
