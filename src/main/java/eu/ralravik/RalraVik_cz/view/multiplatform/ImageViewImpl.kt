/*
 * Adapts an Android ImageView to the shared ImageView interface. Clearing and local resources go
 * straight to the widget. For remote images it picks one URL from a width-keyed map through the
 * resolver and hands that URL to the Picasso wrapper.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.widget.LinearLayout
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.multiplatform.view.ImageView

class ImageViewImpl(
    private val imageView: android.widget.ImageView,
    private val picassoWrapper: PicassoCustom.PicassoWrapper = PicassoCustom.getInstance().wrapper,
    private val imageUrlForWidthResolver: ImageUrlForWidthResolver = ImageUrlForWidthResolver()
) : ImageView<android.widget.ImageView> {

    override fun clear() {
        imageView.setImageDrawable(null)
    }

    override fun loadFromUrl(imageUrlsMap: Map<Int, String>) {
        val layoutWidth = imageView.layoutParams.width
        // WRAP_CONTENT and MATCH_PARENT are negative flags, not sizes, so the measured width is
        // used instead; before the first layout pass that width is 0.
        val width = if (layoutWidth == LinearLayout.LayoutParams.WRAP_CONTENT || layoutWidth == LinearLayout.LayoutParams.MATCH_PARENT) {
            imageView.width
        } else {
            imageView.layoutParams.width
        }
        val imageUrlForWidth = imageUrlForWidthResolver.getUrlForWidth(width, imageUrlsMap)
        // When the resolver returns null, no load starts and the current image stays.
        imageUrlForWidth?.let {
            picassoWrapper.load(it, imageView, it)
        }
    }

    override fun setLocalImage(localImageId: Int) {
        imageView.setImageResource(localImageId)
    }
}
