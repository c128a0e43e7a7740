/*
 * Shows one image full screen: the URL comes from the launching intent's extras under
 * IMAGE_URL_INTENT_KEY, Glide loads it into the view, and tapping the image closes the activity.
 */
package app.tier.ranger.ui.taskMap

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast

import app.tier.ranger.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Activity responsible for showing the image file in a full screen view
 */
class FullScreenImageActivity : Activity() {

    /**
     * The details of the full screen image to display
     */
    private lateinit var imageView: ImageView
    private var hostImageUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image)

        val intentExtras = intent.extras
        if (intentExtras != null) {
            hostImageUrl = intentExtras.getString(IMAGE_URL_INTENT_KEY, "")
        }

        // A missing extras bundle or key leaves the URL empty, so the activity shows a toast and
        // finishes before touching the view.
        if (hostImageUrl.isEmpty()) {
            Toast.makeText(this,
                "Something went wrong",
                Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // The view is looked up only after the URL check, so imageView stays uninitialised on the
        // early-exit path.
        imageView = findViewById(R.id.imgFullScreenImageActivityImage)
        // Load the host image file with glide
        Glide.with(baseContext)
            .load(hostImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)

        imageView.isClickable = true
        imageView.setOnClickListener {
            finish()
        }

    }
}
