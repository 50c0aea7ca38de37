package eu.ralravik.multiplatform.view

/**
 * A platform image view seen by shared code. [loadFromUrl] gets the image's URLs by width in
 * pixels and loads the one that fits the view; [setLocalImage] shows a bundled image.
 */
interface ImageView<T> {
    fun clear()
    fun loadFromUrl(imageUrlsMap: Map<Int, String>)
    fun setLocalImage(localImageId: Int)
}
