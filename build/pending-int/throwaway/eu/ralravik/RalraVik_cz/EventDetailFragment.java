package eu.ralravik.RalraVik_cz;
// THROWAWAY (not committed)
public class EventDetailFragment extends LsFragment {
  @Override protected void onSetActionBar() {}
  @Override protected eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy getLoaderManagerProxy() { return null; }
  @Override protected eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy getFragmentListViewProxy() { return null; } }
