package eu.ralravik.javalib.mvp;

/**
 * A passive view: shows the data provider it is given and reports user actions to the listener.
 */
public interface View<DP, L> {
    void update(DP dataProvider);

    void setListener(L listener);
}
