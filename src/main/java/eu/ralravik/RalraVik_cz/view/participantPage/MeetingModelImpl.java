/*
 * Mutable holder behind MeetingModel, with a clickable-header flag that only this class exposes.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

public class MeetingModelImpl implements MeetingModel {
    private String title;
    private String time;
    private int flag;
    private boolean headerClickable;

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isHeaderClickable() {
        return headerClickable;
    }

    public void setHeaderClickable(boolean headerClickable) {
        this.headerClickable = headerClickable;
    }

    /**
     * Puts every field back to its default, so a reused instance carries nothing from the meeting
     * it held before: null texts, flag 0, header not clickable.
     */
    public void recycle() {
        title = null;
        time = null;
        flag = 0;
        headerClickable = false;
    }
}
