/*
 * Shows the details of a hub received in the launch intent, lists that hub's pictures and lets the
 * user add a picture from the camera or the gallery and upload it. onCreate reads the hub and any
 * saved photo path, then initUi fills the fields, wires the listeners and starts loadImageAWS.
 * That method shows the returned picture URLs, then getPicturesData rebuilds the adapter with the
 * same URLs plus their metadata. A picture flows from the floating button through a camera/gallery
 * dialog, then to onActivityResult and uploadBestPracticePicture, whose success reloads the list.
 * currentPhotoPath and dropOffAdapter are the state shared between these steps.
 */
package app.tier.ranger.ui.dropoffDetails

import android.content.Intent
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.rotateImage
import app.tier.ranger.common.snackbar
import app.tier.ranger.databinding.ActivityDropoffDetailsBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.PhotoMetaData
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.DropOffRepository
import app.tier.ranger.ui.dropoff.DropOffViewModel
import app.tier.ranger.ui.dropoff.HubPictureAdapter
import app.tier.ranger.ui.dropoff.HubUI
import com.google.android.material.appbar.AppBarLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The ViewModelProvider call in onCreate reads dropOffViewModelFactory, so injection must already
 * have filled it by then.
 */
class DropOffDetailsActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var dropOffViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityDropoffDetailsBinding
    private lateinit var viewModel: DropOffViewModel

    /**
     * Taken from the intent extra "hub"; when null, initHubInfo and the first picture load do
     * nothing.
     */
    private var hub: HubUI? = null
    /**
     * Flipped by setImageFullSize to choose which of the two layouts it switches to next.
     */
    private var isImageFitToScreen: Boolean = false
    private var dropOffAdapter: HubPictureAdapter? = null
    /**
     * Remembers the last app bar state so the collapsing title is rewritten only when the state
     * changes.
     */
    private var mCurrentState = CollapsingState.IDLE
    /**
     * Absolute path of the camera temp file, set by createImageFile before the camera starts and
     * read in onActivityResult; it is saved in onSaveInstanceState so it survives the activity
     * being recreated while the camera app is in front.
     */
    private var currentPhotoPath: String? = null
    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    private val REQUEST_TAKE_PHOTO = 1
    private val GALLERY_PHOTO = 2
    /**
     * Set only by hideCameraButtons; it becomes false once a best-practice picture has been
     * reported.
     */
    var isTakePictureAllowed = true

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? =
        dispatchingAndroidInjector

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onCreate.
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDropoffDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel =
            ViewModelProvider(this, dropOffViewModelFactory).get(DropOffViewModel::class.java)

        hub = intent.getParcelableExtra("hub")
        // With no saved state the Elvis keeps the field's current value, which is null on a fresh
        // start.
        currentPhotoPath = savedInstanceState?.getString("currentPhotoPath") ?: currentPhotoPath

        initUi()
    }

    private fun initUi() {
        // Initialize collapsing toolbar
        binding.mainCollapsing.title = ""
        setSupportActionBar(binding.mainToolbar)
        initHubInfo(hub)
        setupClickListeners()

        binding.mainToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Collapsing state appBar
        binding.mainAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                // The offset is 0 when fully expanded and grows negative as the bar scrolls up;
                // with a scroll range of 300, an offset of -300 counts as COLLAPSED and -120 as
                // IDLE, so the title appears only when collapsed.
                verticalOffset == 0 -> {
                    // EXPANDED
                    Timber.d("EXPANDED")
                    // Comparing with the previous state writes the title once per transition
                    // instead of on every offset callback.
                    if (mCurrentState != CollapsingState.EXPANDED) {
                        binding.mainCollapsing.title = ""
                    }
                    mCurrentState = CollapsingState.EXPANDED
                }
                Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    // COLLAPSED
                    if (mCurrentState != CollapsingState.COLLAPSED) {
                        binding.mainCollapsing.title = getString(R.string.hub_details_title)
                    }
                    mCurrentState = CollapsingState.COLLAPSED
                }
                else -> {
                    // IDLE, SCROLLING
                    if (mCurrentState != CollapsingState.IDLE) {
                        binding.mainCollapsing.title = ""
                    }
                    mCurrentState = CollapsingState.IDLE
                }
            }
        })

        // First picture load; the hub id is passed as a string and the zone id as it is.
        hub?.let {
            loadImageAWS(it.id.toString(), it.zoneId)
        }
    }

    private fun setupClickListeners() {
        binding.fabPhoto.setOnClickListener {
            dispatchTakePictureIntent()
        }

        // Tapping the thumbnail list or the full-size image toggles between the same two layouts.
        binding.hubPicture.setOnClickListener {
            setImageFullSize()
        }

        binding.imageFull.setOnClickListener {
            setImageFullSize()
        }

    }

    private fun initHubInfo(hub: HubUI?) {
        hub?.let {
            binding.hubName.setText(it.name)
            binding.hubAddress.setText(it.address)
            // capitalize upper-cases only the first character, so "scooter" is shown as "Scooter".
            binding.hubVehicleType.setText(it.vehicleType.capitalize())
            binding.hubVehiclesToDrop.setText(it.availableCapacity.toString())
            binding.hubCapacity.setText(it.capacity.toString())
            binding.hubDetails.setText(it.notice)
        }
    }

    /**
     * The full-size image and the details screen are shown alternately: the image view is shown
     * while the app bar, the content and the photo button are hidden, and the reverse.
     */
    private fun setImageFullSize() {
        if (isImageFitToScreen) {
            isImageFitToScreen = false
            binding.imageFull.visibility = View.GONE
            binding.mainAppbar.visibility = View.VISIBLE
            binding.detailsContent.visibility = View.VISIBLE
            binding.fabPhoto.visibility = View.VISIBLE
        } else {
            isImageFitToScreen = true
            binding.imageFull.visibility = View.VISIBLE
            binding.mainAppbar.visibility = View.GONE
            binding.detailsContent.visibility = View.GONE
            binding.fabPhoto.visibility = View.GONE
        }
    }

    /**This function is triggered when the take picture button of the hub details is tapped*/
    private fun dispatchTakePictureIntent() {
        val dialogTitle = getString(R.string.drop_off_details_select_option)
        val negativeButtonText = getString(R.string.drop_off_details_camera)
        val neutralButtonText = getString(R.string.drop_off_details_gallery)

        // The dialog's negative button starts the camera and its neutral button starts the gallery
        // picker.
        getMaterialDialogBuilder(
            this,
            "",
            dialogTitle,
            negativeButtonText,
            { dispatchCameraIntent() },
            neutralButtonText,
            { dispatchGalleryIntent() }).show()
    }

    /**
     * Passing true hides the photo button and disallows further pictures; false shows the button
     * and allows them again.
     */
    private fun hideCameraButtons(isUploaded: Boolean) {
        binding.fabPhoto.visibility = if (isUploaded) View.GONE else View.VISIBLE
        isTakePictureAllowed = !isUploaded
    }

    private fun dispatchCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app can handle the capture intent, and then nothing
        // is started.
        takePictureIntent.resolveActivity(packageManager)?.also {
            // Creating the file also stores its path in currentPhotoPath; after an IOException the
            // file is null and the camera is not launched.
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                Timber.d("Error occurred while creating image")
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The camera app writes the full picture to this content URI through EXTRA_OUTPUT,
                // so the result intent carries no image and the result handler reads the file from
                // currentPhotoPath instead.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.example.android.fileprovider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    private fun dispatchGalleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(
                intent,
                getString(R.string.drop_off_details_select_picture)
            ),
            GALLERY_PHOTO
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, such as a cancelled camera or picker, match neither
        // branch and are ignored.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            // Without a recorded path there is no file to upload, so nothing happens.
            if (currentPhotoPath == null) return
            val imageFile = File(currentPhotoPath!!)
            uploadBestPracticePicture(hub!!.zoneId, hub!!.id.toString(), imageFile)
        } else if (requestCode == GALLERY_PHOTO && resultCode == RESULT_OK) {
            if (data?.data == null) return
            val selectedImage =
                MediaStore.Images.Media.getBitmap(baseContext.contentResolver, data.data)
            // The copy is named with the timestamp to the second plus "_selectedImg.jpg" in the
            // app's external pictures directory.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val file = File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                (timeStamp + "_selectedImg" + ".jpg")
            )
            // convertBitmapToFile suspends while the file is written on the IO dispatcher, so the
            // upload on the main thread starts only after the file is complete.
            CoroutineScope(Dispatchers.Main).launch {
                convertBitmapToFile(file, selectedImage)
                uploadBestPracticePicture(hub!!.zoneId, hub!!.id.toString(), file)
            }
        }
    }

    /**
     * Observes a list of pairs whose second element is the photo type. On success, any
     * BEST_PRACTICE entry hides the camera button, and an empty list shows the placeholder and
     * re-enables it; a non-empty list without one leaves the button as it was. Other states,
     * besides ERROR, are ignored.
     */
    private fun loadImageAWS(hubId: String, zoneId: String) {
        viewModel.getHubPicturesAWS(zoneId, hubId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data!!.isNotEmpty()) {
                        for (url in it.data!!) {
                            if (url.second == DropOffRepository.PhotoType.BEST_PRACTICE) {
                                hideCameraButtons(true)
                            }
                        }
                        binding.placeholder.visibility = View.GONE
                    } else {
                        hideCameraButtons(false)
                        binding.placeholder.visibility = View.VISIBLE
                    }

                    binding.hubPictureText.visibility = View.GONE
                    // This adapter starts with an empty metadata list; getPicturesData reuses its
                    // picturesUrls, so it must be assigned before that call.
                    dropOffAdapter =
                        HubPictureAdapter(baseContext, it.data!!, arrayListOf())
                    binding.hubPicture.adapter = dropOffAdapter

                    getPicturesData()
                }
                Status.ERROR -> {
                    hideCameraButtons(false)
                    // On error the list is emptied and picture taking is allowed again.
                    dropOffAdapter = HubPictureAdapter(baseContext, arrayListOf(), arrayListOf())
                    binding.hubPicture.adapter = dropOffAdapter
                }
                else -> {
                }
            }
        }
    }

    private fun uploadBestPracticePicture(zoneId: String, hubId: String, imageFile: File) {
        // zoneId is used only to reload the pictures after a successful upload, so the new picture
        // appears and the camera button state is worked out again.
        viewModel.uploadHubBestPracticePicture(hubId, imageFile).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    snackbar(
                        binding.activityDropoffDetailsContainer,
                        R.string.hub_details_upload_picture_success
                    )

                    // Show new current hub picture
                    loadImageAWS(hubId, zoneId)
                }
                Status.ERROR -> {
                    val uploadErrorMessage = getString(R.string.hub_details_upload_picture_error)
                    snackbar(binding.activityDropoffDetailsContainer, uploadErrorMessage)
                }
                else -> {
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a random part between the prefix and ".jpg", so two pictures taken
        // in the same second still get different names.
        return File.createTempFile(
            "JPEG_${timeStamp}_", ".jpg", storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun handleImageOrientation(imageBitmap: Bitmap?): Bitmap? {
        try {
            val exif = ExifInterface(currentPhotoPath ?: "")
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> return imageBitmap?.rotateImage(90F)
                ExifInterface.ORIENTATION_ROTATE_180 -> return imageBitmap?.rotateImage(180F)
                ExifInterface.ORIENTATION_ROTATE_270 -> return imageBitmap?.rotateImage(270F)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return imageBitmap
    }

    private fun getPicturesData() {
        // This call starts the load, and its results arrive through pictureInformationLiveData,
        // which is observed next.
        viewModel.getPictureInformation(hub!!.zoneId, hub!!.id.toString())
        viewModel.pictureInformationLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The adapter is rebuilt with the URLs already shown plus the metadata; the
                    // cast requires the metadata to arrive as an ArrayList.
                    dropOffAdapter =
                        HubPictureAdapter(
                            baseContext,
                            dropOffAdapter!!.picturesUrls,
                            it.data as ArrayList<PhotoMetaData>
                        )
                    binding.hubPicture.adapter = dropOffAdapter
                }
                else -> {
                }
            }
        }
    }

    /**
     * The bitmap is compressed to JPEG at quality 50 in memory and the bytes are then written to
     * the file. createNewFile does nothing when the file already exists. An IOException is only
     * logged, and the caller still uploads whatever file remains.
     */
    private suspend fun convertBitmapToFile(destinationFile: File, bitmap: Bitmap) {

        // Compressing and writing happen on the IO dispatcher, off the main thread, and finish
        // before the call returns.
        withContext(Dispatchers.IO) {
            var fos: FileOutputStream? = null
            try {
                destinationFile.createNewFile()
                //Convert bitmap to byte array
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
                val bitmapData = bos.toByteArray()

                //write the bytes in file
                fos = FileOutputStream(destinationFile)
                fos?.write(bitmapData)
            } catch (e: IOException) {
                Timber.d(e)
            } finally {
                // The stream is flushed and closed only if it was opened, whether or not the write
                // succeeded.
                fos?.flush()
                fos?.close()
            }
        }
    }
}
