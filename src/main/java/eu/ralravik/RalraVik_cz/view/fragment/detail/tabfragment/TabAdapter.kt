/*
 * Backs a list with a mutable list of TabListableInterface items, each of which fills its own row
 * view. On every getView it reuses or creates a DetailTabSettings for the position, recycles the
 * convert view through it, then lets the item fill the view. Menu items also get their own
 * background. The row type comes from each item's viewType id. None of the data setters calls
 * notifyDataSetChanged.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import eu.ralravik.RalraVik_cz.FakeAdapter

class TabAdapter(
    private var data: ArrayList<TabListableInterface> = ArrayList(),
    private val detailTabSettingsFactory: DetailTabSettingsFactory,
    private val fakeAdapter: FakeAdapter?
) : BaseAdapter() {
    /**
     * One settings object per position, so the factory runs once for a position and later binds of
     * that position reuse the same settings.
     */
    private val settingsMap = HashMap<Int, DetailTabSettings>()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An out-of-range position gives -1 instead of a type id.
        return item?.viewType?.id ?: -1
    }

    val items: ArrayList<TabListableInterface>
        get() = data

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Throws past the end of data, since getItem returns null there.
        val viewFiller = getItem(position)!!
        // Resets the other adapter's count on every row bind; with 5 items it becomes 7.
        fakeAdapter?.fakeItemsCount = (data.size + 2)
        val settings = if (settingsMap.containsKey(position)) {
            settingsMap[position]!!
        } else {
            detailTabSettingsFactory.create(position)
        }
        settingsMap[position] = settings

        settings.recycle(convertView, parent, LayoutInflater.from(parent?.context))
        val result = viewFiller.fillView(settings)
        if (viewFiller is MenuTabListable) {
            result.setBackgroundResource(viewFiller.backgroundResource)
        }
        return result
    }

    override fun getViewTypeCount(): Int {
        return TabListableInterface.ViewType.count
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): TabListableInterface? {
        return data.getOrNull(position)
    }

    override fun getItemId(position: Int): Long {
        // Positions at or beyond the end give -1; otherwise the id is the item's hashCode, so
        // equal items share an id.
        return if (position >= data.size) -1 else data[position].hashCode().toLong()
    }

    fun setData(data: ArrayList<TabListableInterface>) {
        // Stores the given list itself, so later setItem and addItem calls change the caller's
        // list.
        this.data = data
    }

    fun setItem(index: Int, tabListable: TabListableInterface) {
        // The index must lie in 0 until size, or ArrayList throws.
        data[index] = tabListable
    }

    fun addItem(item: TabListableInterface) {
        data.add(item)
    }

    fun addItem(index: Int, tabListable: TabListableInterface) {
        data.add(index, tabListable)
    }
}
