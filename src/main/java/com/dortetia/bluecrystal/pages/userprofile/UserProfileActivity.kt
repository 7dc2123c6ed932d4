/*
 * Runs the user profile page, where the user replaces the profile photo with a camera shot or a
 * gallery image, crops it, and hands the cropped file Uri to the view model. A tap on the header
 * photo or button opens a camera/gallery picker dialog. On API 23 and up, runtime permissions are
 * checked first. The chosen source is then launched with startActivityForResult, and
 * onActivityResult routes the image into the crop view. viewModel.cropping is the shared state:
 * setting it triggers a property change that redraws the options menu, so the crop action appears
 * only while an image is being cropped. Badge items from the view model are copied into the
 * embedded BadgePreviewFragment.
 */
package com.dortetia.bluecrystal.pages.userprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ItemsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.dialog.WalkThroughDialog
import com.dortetia.bluecrystal.databinding.ActivityUserProfileBinding
import com.dortetia.bluecrystal.pages.userprofile.adapters.UserProfileAdapter
import com.dortetia.bluecrystal.pages.userprofile.formatters.UserProfileTextFormatter
import java.io.File

class UserProfileActivity : ActivityBase<UserProfileViewModel>() {

    override val pageName = "User Profile"

    /**
     * The first access calls setContentView, so whichever method touches binding first also
     * inflates the layout.
     */
    private val binding: ActivityUserProfileBinding by lazy {
        DataBindingUtil.setContentView<ActivityUserProfileBinding>(this, R.layout.activity_user_profile)
    }

    /**
     * startCamera and startCropImage share this single file: the camera writes here, and the crop
     * step reads it back. Each new capture overwrites the previous one.
     */
    private val imageFileFromCamera: File by lazy {
        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profile.jpg")
    }

    private fun getUri(): Uri {
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            uri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", imageFileFromCamera)
        else {
            uri = Uri.fromFile(imageFileFromCamera)
        }
        return uri
    }

    /**
     * The click positions follow the order of R.array.pick_image_menu: 0 is camera and 1 is
     * gallery. Any other position is ignored, so reordering the array changes which action runs.
     */
    private val pickImageSourceDialogViewModel: ItemsDialogViewModel by lazy {
        val items = this.resources.getStringArray(R.array.pick_image_menu)
        val vm = ItemsDialogViewModel(R.string.profilePage_changePhoto_text, items)
        vm.onItemClickListener { position ->
            when (position) {
                0 -> onClickCameraItem()
                1 -> onClickGalleryItem()
            }
        }
        vm
    }

    /**
     * This relies on initializeBadgeSection having already put a BadgePreviewFragment into
     * fragment_container. The flag is set only once, on first access.
     */
    private val fragment: BadgePreviewFragment by lazy {
        val badgePreviewFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as BadgePreviewFragment
        badgePreviewFragment.viewModel.isFakeBadgeFitScreenVisible = true
        badgePreviewFragment
    }

    companion object {
        private const val IMAGE_MAX_SIZE = 300
    }

    private lateinit var cropImageView: CropImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.adapter = UserProfileAdapter()
        // The crop helper wraps the layout's crop view and receives IMAGE_MAX_SIZE.
        cropImageView = CropImageView.getCropImageView(binding.cropImageViewContainer.cropImageView, IMAGE_MAX_SIZE)
        initialize()
        // The view model decides whether to show the tutorial and calls this block back if it
        // should.
        viewModel.showWalkThroughChangeAvatarTutorial {
            showWalkThroughChangeAvatarTutorial()
        }
    }

    override fun onCreateViewModel(): UserProfileViewModel {
        return UserProfileViewModel(
                UserProfileTextFormatter(),
                (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java),
                (application as BlueCrystalApplication).appInteractor.getInteractor(BadgeInteractor::class.java),
                (application as BlueCrystalApplication).appInteractor.getInteractor(SettingInteractor::class.java),
                (application as BlueCrystalApplication).appInteractor.getInteractor(TutorialInteractor::class.java)
        )
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(listOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                LoadingPage(binding.container, viewModel.overlayPageViewModel),
                Dialog(this, pickImageSourceDialogViewModel)
        ))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_profile, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The crop action is visible only while cropping. invalidateOptionsMenu, called when
        // cropping changes, runs this method again.
        menu.findItem(R.id.menu_crop_image).isVisible = viewModel.cropping
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_crop_image -> {
                menuCropImage()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The camera puts no image in data, because it wrote to the EXTRA_OUTPUT file. The
            // crop therefore reads imageFileFromCamera. Any result other than RESULT_OK is
            // dropped.
            RequestCode.START_CAMERA.value -> {
                when (resultCode) {
                    Activity.RESULT_OK -> startCropImage()
                }
            }

            RequestCode.OPEN_GALLERY.value -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        when (data) {
                            null -> return
                        }
                        // For ACTION_GET_CONTENT the picked image arrives as data.data. If it is
                        // missing, the method returns and nothing is cropped.
                        val imageUri: Uri = data?.data ?: return
                        openCropView(imageUri)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionResultMap = PermissionResultMap(permissions, grantResults)
        when (requestCode) {
            // Rather than reading the result map, this case asks the system again for both
            // permissions. The camera starts only if CAMERA and WRITE_EXTERNAL_STORAGE are both
            // granted, and a denial does nothing.
            RequestCode.START_CAMERA.value ->
                if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startCamera()
                }
            // The permission request uses START_GALLERY, while the gallery's own result comes back
            // as OPEN_GALLERY.
            RequestCode.START_GALLERY.value -> {
                if (permissionResultMap.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    startGallery()
                }
            }
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            // binding id of the cropping property
            301 -> {
                invalidateOptionsMenu()
            }
            // binding id of the badge items property
            374 -> {
                // The contents of the fragment's existing list are replaced instead of assigning a
                // new list, so the fragment keeps the same list instance.
                fragment.viewModel.badgeItemModels.clear()
                fragment.viewModel.badgeItemModels.addAll((viewModel).badgeItems)
            }
        }
    }

    private fun initializeBadgeSection() {
        // After the activity is recreated, the FragmentManager restores the fragment, and this
        // check stops a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, BadgePreviewFragment()).commit()
        }
    }

    /**
     * The badge fragment is added first, then the click listeners are set, and last the crop view
     * is configured.
     */
    private fun initialize() {
        initializeBadgeSection()
        initializeChangeProfileButton()
        initializeCropRotateButton()
        cropImageView.setupCropImageView()
    }

    internal fun onClickProfileImage() {
        // When the view model does not allow changing the picture, the tap is ignored and no
        // dialog opens.
        when (!viewModel.canChangeProfilePicture) {
            true -> {
                return
            }
            else -> Unit
        }
        pickImageSourceDialogViewModel.show()
    }

    internal fun onClickGalleryItem() {
        // Runtime permissions start at API 23 (M). Below that they are granted at install time, so
        // the gallery opens directly.
        when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            true -> requestForReadExternalPermission()
            else -> startGallery()
        }
    }

    internal fun onClickCameraItem() {
        when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            true -> requestForCameraPermission()
            else -> startCamera()
        }
    }

    private fun openCropView(imageUri: Uri) {
        // Setting cropping to true fires the property change that shows the crop menu item.
        viewModel.cropping = true
        cropImageView.openCropView(imageUri)
    }

    private fun menuCropImage() {
        // After the crop finishes, the cropping mode is turned off, which hides the crop item
        // again, and the cropped Uri goes to the view model.
        cropImageView.startCrop(createSaveUri()) { croppedUri ->
            viewModel.cropping = false
            viewModel.changeProfileImage(croppedUri)
        }
    }

    private fun createSaveUri(): Uri {
        // Each crop gets its own cache file named after the current milliseconds, for example
        // 12345 gives cacheDir/12345. Two crops in the same millisecond would get the same name.
        val currentTimeMillis = System.currentTimeMillis()
        return Uri.fromFile(File(cacheDir, currentTimeMillis.toString()))
    }

    private fun initializeChangeProfileButton() {
        // The photo and the change button do the same thing, so either one opens the picker.
        binding.layoutHeader.imageProfile.setOnClickListener {
            onClickProfileImage()
        }
        binding.layoutHeader.buttonChangeImage.setOnClickListener {
            onClickProfileImage()
        }
    }

    private fun initializeCropRotateButton() {
        // These views are looked up by id, not through the binding. Rotation goes to the crop
        // helper.
        findViewById<ImageButton>(R.id.button_rotate_left).setOnClickListener {
            cropImageView.rotateLeft()
        }
        findViewById<ImageButton>(R.id.button_rotate_right).setOnClickListener {
            cropImageView.rotateRight()
        }
    }

    private fun requestForCameraPermission() {
        // The camera writes to external storage, so CAMERA and WRITE_EXTERNAL_STORAGE are both
        // needed. If either is missing, both are requested together, and the result comes back in
        // onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), RequestCode.START_CAMERA.value)
        }
    }

    private fun requestForReadExternalPermission() {
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), RequestCode.START_GALLERY.value)
        } else {
            startGallery()
        }
    }

    private fun startGallery() {
        // The request asks for any content of an image MIME type, and the result comes back under
        // OPEN_GALLERY.
        Intent().apply {
            this.type = "image/*"
            this.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(this, RequestCode.OPEN_GALLERY.value)
        }
    }

    private fun startCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, getUri())
            // If no app on the device can handle the capture intent, nothing is launched and the
            // user gets no feedback.
            if (resolveActivity(packageManager) != null) {
                startActivityForResult(this, RequestCode.START_CAMERA.value)
            }
        }
    }

    private fun startCropImage() {
        // This Uri is built from the same file the camera wrote to. It is a file Uri even on N and
        // up, because it is used only inside this app.
        val imageUri = Uri.fromFile(imageFileFromCamera)
        imageUri?.let {
            openCropView(imageUri)
        }
    }

    private fun showWalkThroughChangeAvatarTutorial() {
        val dialog = WalkThroughDialog.newInstance(R.layout.content_walkthrough_user_profile_tutorial)
        // Only a tap on the highlighted area finishes the tutorial. Back presses and taps
        // elsewhere are ignored, so the dialog stays open.
        dialog.listener = object : WalkThroughDialog.WalkThroughDialogListener {
            override fun onBackPressed() {
                // do nothing
            }

            override fun onClickWalkThroughHighlightArea() {
                // The tutorial is recorded as seen before the picker opens, and then the
                // walkthrough dialog is dismissed.
                viewModel.markHasSeenProfileTutorial()
                onClickProfileImage()
                dialog.dialog?.dismiss()
            }

            override fun onClickWalkThroughNormalArea() {
                // do nothing
            }
        }
        dialog.show(supportFragmentManager, WalkThroughDialog::class.java.simpleName)
    }
}
