/*
 * Shows one student's detail screen: toolbar, name and surnames, presenter-built dynamic sections,
 * a birthday banner, and links to observations and historical attendance, which open as a new
 * fragment on phones or in the right split pane on tablets. onViewCreated reads the arguments
 * before setToolbar and loadInformation, which both dereference the student. The presenter then
 * fills the screen through the view methods or shows the retry error. Directors and tutors can
 * change the photo through a permission check, the camera or gallery, CropActivity, and the
 * CropIwaResultReceiver callback, which evicts Fresco caches and hands the cropped file to the
 * presenter; imageUri carries the photo through each step.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.otto.Subscribe;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnProfileChangedEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.CropActivity;
import es.braratra.appdocente.ui.base.adapters.DynamicStudentsSectionAdapter;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.classroom.contract.StudentDetailFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * fragment for student detail
 */
public class StudentDetailFragment extends BaseFragment implements StudentDetailFragmentContract.View, CropIwaResultReceiver.Listener {

	/**
	 * Bundle keys shared by the newInstance factories and onViewCreated; a key present in the
	 * arguments overrides the matching field's default.
	 */
	private static final String STUDENT = "student";
	private static final String GROUP_CODE = "group_code";
	private static final String CAME_FROM_GUARDIAN_GROUP = "came_from_guardian_group";
	private static final String RANGE_ID = "range_id";
	private static final String IS_TUTOR = "is_tutor";
	private static final String TEMPORARY_IMAGE_FOLDER_NAME = "temp";
	private final int CALL_PHONE_REQUEST_CODE = 1;
	/**
	 * These codes serve both the permission requests and the activity results, so
	 * onRequestPermissionsResult and onActivityResult both route on them.
	 */
	private final int INIT_CAMERA_REQUEST_CODE = 1;
	private final int INIT_GALLERY_PICKER_REQUEST_CODE = 2;
	@Inject
	StudentDetailFragmentContract.Presenter presenter;
	/**
	 * Not injected: created in onViewCreated from the fragment's context, so the camera and crop
	 * steps only work once the view exists.
	 */
	FileManager fileManager;
	/**
	 * Its ask_for_pin entry is set to false before launching the gallery picker or the crop
	 * screen.
	 */
	@Inject
	SessionData sessionData;
	@BindView(R.id.ll_dynamic_sections_container)
	LinearLayout llDynamicSectionsContainer;
	@BindView(R.id.toolbar)
	View toolbar;
	@BindView(R.id.iv_toolbar_left_icon)
	ImageView ivActionToolbarIcon;
	@BindView(R.id.tv_toolbar_title)
	CustomFontTextView tvToolbarTitle;
	@BindView(R.id.collapsingToolbar)
	CollapsingToolbarLayout collapsingToolbar;
	@BindView(R.id.iv_toolbar_right_icon)
	ImageView ivActionRightToolbarIcon;
	@BindView(R.id.ll_error)
	View llErrorViewContainer;
	@BindView(R.id.iv_profile_error_image)
	View icProfileErrorImage;
	@BindView(R.id.tv_error_message)
	CustomFontTextView tvErrorMessage;
	@BindView(R.id.btn_retry)
	View btnRetry;
	@BindView(R.id.v_historical_separator)
	View vHistoricalSeparator;
	@BindView(R.id.ll_historical_attendance)
	View llHistoricalAttendance;
	@BindView(R.id.ll_birthday)
	View llBirthday;
	@BindView(R.id.v_observation_separator)
	View vObservationSeparator;
	@BindView(R.id.ll_observations)
	View llObservations;
	@BindView(R.id.iv_image)
	SimpleDraweeView ivProfileImage;
	@BindView(R.id.tv_name)
	CustomFontTextView tvName;
	@BindView(R.id.tv_surnames)
	CustomFontTextView tvSurnames;
	@BindView(R.id.v_white_blank_view)
	View vWhiteBlankView;
	private DynamicStudentsSectionAdapter dynamicStudentsSectionAdapter;
	private StudentVO student;
	private String groupCode;
	private boolean cameFromGuardianGroup = false;
	private boolean cameFromTutorial = false;
	private boolean isTutor = false;
	/**
	 * Holds, in turn, the camera output target or the picked gallery image, and then the cropped
	 * image's URI; Fresco eviction and setImageController read whatever value it has at that
	 * moment.
	 */
	private Uri imageUri;
	private CropIwaResultReceiver cropResultReceiver;
	private Integer rangeId;
	private Bitmap imageBitmap;
	/**
	 * The toolbar's original collapsed height, captured the first time the birthday banner is laid
	 * out so that later runs add the banner height to it only once.
	 */
	private Integer collapsedMinHeight;
	/**
	 * Guards register and unregister so neither is applied twice, whatever order the camera,
	 * gallery, crop and view callbacks arrive in.
	 */
	private boolean cropResultReceiverRegistered;
	/**
	 * Attached to each Drawee controller built in setImageController; only the final image is
	 * acted on.
	 */
	ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
		@Override
		public void onFinalImageSet(String id, ImageInfo imageInfo,
			Animatable anim) {
			// With no image info there is nothing to size the view from.
			if(imageInfo == null)
				return;
			// Once the new image is on screen its cached copy under imageUri is evicted, so a
			// later load of the same URI is fetched again.
			clearFrescoImageUriCacheIfExists();
			// Width over height as a float, e.g. a 300x150 image gives 2.0, so the view keeps the
			// photo's shape.
			ivProfileImage.setAspectRatio((float)imageInfo.getWidth() / imageInfo.getHeight());
		}

		@Override
		public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
		}

		@Override
		public void onFailure(String id, Throwable throwable) {
		}
	};

	/**
	 * Instantiates a new instance of the fragment.
	 *
	 * @param student     the student.
	 * @param groupCode   the groupCode.
	 * @param cameFromGuardian the guardian indicator
	 */
	public static StudentDetailFragment newInstance(StudentVO student, String groupCode, boolean cameFromGuardian) {
		// Basic factory: always stores the group code, even when null or empty, and sets neither a
		// range id nor the tutor flag, so both keep their defaults.
		Bundle bundle = new Bundle();
		StudentDetailFragment instance = new StudentDetailFragment();
		bundle.putParcelable(STUDENT, student);
		bundle.putString(GROUP_CODE, groupCode);
		bundle.putBoolean(CAME_FROM_GUARDIAN_GROUP, cameFromGuardian);
		instance.setArguments(bundle);
		return instance;
	}

	/**
	 * Instantiates a new instance of the fragment with a range id.
	 *
	 * @param student     the student.
	 * @param groupCode   the groupCode.
	 * @param rangeId     the range id.
	 * @param cameFromGuardian the guardian indicator
	 */
	public static StudentDetailFragment newInstance(StudentVO student, String groupCode, Integer rangeId, boolean cameFromGuardian) {
		Bundle bundle = new Bundle();
		StudentDetailFragment instance = new StudentDetailFragment();
		bundle.putParcelable(STUDENT, student);
		// An empty group code is left out of the bundle, which sends onViewCreated down its
		// no-group branch.
		if(!TextUtils.isEmpty(groupCode))
			bundle.putString(GROUP_CODE, groupCode);
		// putInt unboxes rangeId, so a null rangeId throws here; loadInformation uses it only when
		// the guardian flag is also true.
		bundle.putInt(RANGE_ID, rangeId);
		bundle.putBoolean(CAME_FROM_GUARDIAN_GROUP, cameFromGuardian);
		instance.setArguments(bundle);
		return instance;
	}

	/**
	 * Instantiates a new instance of the fragment.
	 *
	 * @param student     the student.
	 * @param groupCode   the groupCode.
	 * @param isTutor     whether the user is the tutor.
	 * @param cameFromGuardian the guardian indicator
	 */
	public static StudentDetailFragment newInstance(StudentVO student, String groupCode, boolean cameFromGuardian, boolean isTutor) {
		// Tutor variant: the flag lets a non-director see the photo icon and keeps observations
		// visible when no group code is given.
		Bundle bundle = new Bundle();
		StudentDetailFragment instance = new StudentDetailFragment();
		bundle.putParcelable(STUDENT, student);
		if(!TextUtils.isEmpty(groupCode))
			bundle.putString(GROUP_CODE, groupCode);
		bundle.putBoolean(CAME_FROM_GUARDIAN_GROUP, cameFromGuardian);
		bundle.putBoolean(IS_TUTOR, isTutor);
		instance.setArguments(bundle);
		return instance;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	public View.OnClickListener onToolLeftActionIconClickListener() {
		return null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		fileManager = new FileManager(requireContext());
		// Binds the presenter to this view before loadInformation triggers its callbacks.
		presenter.initializeView(this);

		// Order matters: the group code branch reads isTutor, so it is read first, and student
		// must be set before setToolbar and loadInformation dereference it.
		if(getArguments() != null && getArguments().containsKey(CAME_FROM_GUARDIAN_GROUP)) {
			cameFromGuardianGroup = getArguments().getBoolean(CAME_FROM_GUARDIAN_GROUP);
		}
		if(getArguments() != null && getArguments().containsKey(IS_TUTOR)) {
			isTutor = getArguments().getBoolean(IS_TUTOR);
		}
		if(getArguments() != null && getArguments().containsKey(GROUP_CODE)) {
			groupCode = getArguments().getString(GROUP_CODE);
			// A group code of "0" hides observations and historical attendance, the same as a
			// missing code for a non-tutor.
			if(groupCode.equalsIgnoreCase("0")) {
				hideObservationsHistoricalAtt();
			}
		} else {
			if(!isTutor) {
				hideObservationsHistoricalAtt();
			}
		}
		if(getArguments() != null && getArguments().containsKey(RANGE_ID)) {
			rangeId = getArguments().getInt(RANGE_ID);
		}
		if(getArguments() != null && getArguments().containsKey(STUDENT)) {
			student = getArguments().getParcelable(STUDENT);
		}

		// Toolbar first, then the presenter request whose callbacks fill the rest of the screen.
		setToolbar();
		loadInformation();
		// The receiver is registered when the camera starts or a picked image is about to be
		// cropped, and unregistered when the crop ends, the camera is cancelled or the view is
		// destroyed.
		cropResultReceiver = new CropIwaResultReceiver();
		// The fragment itself receives onCropSuccess and onCropFailed.
		cropResultReceiver.setListener(this);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.student_detail_fragment_layout;
	}

	@Override
	protected void initializeView() {
	}

	/**
	 * Also marks both rows not clickable; hideOptions, by contrast, hides these rows together with
	 * their separators and the white cover.
	 */
	private void hideObservationsHistoricalAtt() {
		llObservations.setVisibility(View.GONE);
		llObservations.setClickable(false);
		llHistoricalAttendance.setVisibility(View.GONE);
		llHistoricalAttendance.setClickable(false);
	}

	/**
	 * Sets the group code associated to the student
	 *
	 * @param groupCode the group code
	 */
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	/**
	 * Sets student
	 *
	 * @param student the student
	 */
	public void setStudent(StudentVO student) {
		this.student = student;
	}

	/**
	 * Sets if the student has been retrieved from guardian screen
	 *
	 * @param cameFromGuardianGroup came from guardian group
	 */
	public void setCameFromGuardianGroup(boolean cameFromGuardianGroup) {
		this.cameFromGuardianGroup = cameFromGuardianGroup;
	}

	@Override
	public void loadInformation() {
		// The ranged request needs both the guardian flag and a range id; a guardian entry built
		// with the basic factory has no range id and takes the plain call.
		if(cameFromGuardian() && rangeId != null)
			presenter.getStudentInformation(student.getStudentId(), rangeId);
		else
			presenter.getStudentInformation(student.getStudentId());
	}

	/**
	 * Phones get a blue bar with a back arrow, tablets a white bar with a close icon; in both the
	 * photo icon shows only for a director or a tutor. Run again on each profile change, so
	 * visibility follows the current role.
	 */
	private void setToolbar() {
		if(!ScreenUtils.isTabletDevice()) {
			toolbar.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
			ivActionToolbarIcon.setImageDrawable(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
			if(SessionManager.isUserDirector() || isTutor) {
				ivActionRightToolbarIcon
					.setImageDrawable(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.add_photo));
				super.getIvActionRightToolbarIcon().setVisibility(View.VISIBLE);
			} else
				super.getIvActionRightToolbarIcon().setVisibility(View.GONE);
		} else {
			toolbar.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
			ivActionToolbarIcon.setImageDrawable(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
			if(SessionManager.isUserDirector() || isTutor) {
				ivActionRightToolbarIcon.setImageDrawable(
					ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.add_photo_tablet));
				super.getIvActionRightToolbarIcon().setVisibility(View.VISIBLE);
			} else
				super.getIvActionRightToolbarIcon().setVisibility(View.GONE);
		}
		setBirthdayVisibility();
	}

	private void setBirthdayVisibility() {
		// The banner shows only when the student has a birthday string and DateUtils.isMyBirthday
		// returns true for it.
		if(!TextUtils.isEmpty(student.getBirthday()) && DateUtils.isMyBirthday(student.getBirthday())) {
			llBirthday.setVisibility(View.VISIBLE);
			// Only phones grow the collapsing toolbar; the banner height is known only after
			// layout, hence the global layout listener.
			if(!ScreenUtils.isTabletDevice()) {
				llBirthday.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// Removed on its first call so the height is adjusted once per listener,
						// not on every layout pass.
						llBirthday.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						// Sets the collapsed toolbar's minimum height to its original height plus the
						// banner height, so the collapsed toolbar leaves room for the birthday row.
						if(collapsedMinHeight == null)
							collapsedMinHeight = collapsingToolbar.getMinimumHeight();
						// Example: an original minimum of 56 and a banner of 40 give 96; a second
						// run from setToolbar starts again from the cached 56 and gives 96, not
						// 136.
						collapsingToolbar.setMinimumHeight(collapsedMinHeight + llBirthday.getMeasuredHeight());
					}
				});
			}
		} else
			llBirthday.setVisibility(View.GONE);
	}


	@OnClick(R.id.iv_toolbar_left_icon)
	public void close() {
		// On phones the detail is its own back-stack entry; on tablets it is the right pane, so
		// close removes that pane and posts ResetRowsStatesEvent on the bus.
		if(!ScreenUtils.isTabletDevice()) {
			getLifecycleActivity().onBackPressed();
		} else {
			getParentFragmentInterface().removeRightSplittedFragment();
			DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
		}
	}


	@OnClick(R.id.ll_observations)
	public void goToObservations() {
		// Built before branching so both layouts show the same fragment with student, group code
		// and tutor flag.
		StudentObservationsTabPaginatorFragment fragment = StudentObservationsTabPaginatorFragment.newInstance(student, groupCode, isTutor);
		if(!ScreenUtils.isTabletDevice()) {
			BaseActivity activity = (BaseActivity)getLifecycleActivity();
			activity.getFragmentNavigationManagerForParentActivitiesAdapter()
				.addFragment(fragment, fragment.getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
					NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
		} else {
			// On tablets nothing opens unless the parent implements
			// ParentSplittingFragmentInterface.
			if((getParentFragmentInterface() != null) && (getParentFragmentInterface() instanceof ParentSplittingFragmentInterface))
				((ParentSplittingFragmentInterface)getParentFragmentInterface())
					.addRightSplittedFragment(fragment, NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
						NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT);
		}
	}

	@OnClick(R.id.ll_historical_attendance)
	public void goToHistoricalAttendance() {
		// Only the student is passed, unlike the observations screen.
		StudentHistoricalAttendanceFragment fragment = StudentHistoricalAttendanceFragment.newInstance(student);
		if(!ScreenUtils.isTabletDevice()) {
			BaseActivity activity = (BaseActivity)getLifecycleActivity();
			activity.getFragmentNavigationManagerForParentActivitiesAdapter()
				.addFragment(fragment, fragment.getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
					NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, activity.getNonFullScreenFragmentContainerLayoutId());
		} else {
			// Same tablet rule as goToObservations.
			if((getParentFragmentInterface() != null) && (getParentFragmentInterface() instanceof ParentSplittingFragmentInterface))
				((ParentSplittingFragmentInterface)getParentFragmentInterface())
					.addRightSplittedFragment(fragment, NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
						NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT);
		}
	}

	@OnClick(R.id.iv_toolbar_right_icon)
	public void changeStudentImage() {
		// Without director or tutor rights the tap hides the right action container instead of
		// starting the camera; the gallery path is not reached from here.
		if(!SessionManager.isUserDirector() && !isTutor) {
			super.getLlRightActionContainer().setVisibility(View.GONE);
		} else {
			cameraIntent();
		}
	}

	@Override
	public boolean cameFromGuardian() {
		return cameFromGuardianGroup;
	}

	@Override
	public void retry() {
		loadInformation();
	}

	@Override
	public SimpleDraweeView getIvImage() {
		return ivProfileImage;
	}

	@Override
	public void setTvName(String name) {
		tvName.setText(name);
	}

	@Override
	public void setTvSurnames(String surnames) {
		tvSurnames.setText(surnames);
	}

	public void setTutor(boolean isTutor) {
		this.isTutor = isTutor;
	}

	@Override
	public void setDynamicSectionsAdapter(List<DynamicKeyValueVO> dynamicKeyValues) {
		// Each call builds a new adapter over the sections container from the presenter's
		// key-value list.
		dynamicStudentsSectionAdapter = new DynamicStudentsSectionAdapter(this, llDynamicSectionsContainer, dynamicKeyValues);
	}

	@Override
	public void showContent() {
		// Directors and guardian-group entries get hideOptions, which drops observations,
		// historical attendance, separators and the white cover at once; everyone else only has
		// the white cover faded out, with 300 passed as its duration.
		if(!cameFromGuardianGroup) {
			if(SessionManager.isUserDirector()) {
				hideOptions();
			} else {
				AnimationUtils.fadeViewOut(vWhiteBlankView, 300, true);
			}
		} else {
			hideOptions();
		}
	}

	public void hideOptions() {
		llObservations.setVisibility(View.GONE);
		llHistoricalAttendance.setVisibility(View.GONE);
		vWhiteBlankView.setVisibility(View.GONE);
		vHistoricalSeparator.setVisibility(View.GONE);
		vObservationSeparator.setVisibility(View.GONE);
	}

	@Override
	public void showErrorMessage(String message) {
		// Delegates to the base error display with this layout's error views, including the retry
		// button.
		super.showErrorMessage(message, llErrorViewContainer, icProfileErrorImage, tvErrorMessage, btnRetry);
	}

	@Override
	public void cameraIntent() {
		// Camera and storage write access are asked for together; initCamera runs now only when
		// the check passes, otherwise onRequestPermissionsResult calls it after a grant.
		if(PermissionUtils.checkPermissionOnFragments(this, new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
			INIT_CAMERA_REQUEST_CODE)) {
			initCamera();
		}
	}

	@Override
	public void galleryIntent() {
		// Same pattern for the gallery: initGallery runs now or after the read permission is
		// granted.
		if(PermissionUtils.checkPermissionOnFragments(this, Manifest.permission.READ_EXTERNAL_STORAGE, INIT_GALLERY_PICKER_REQUEST_CODE)) {
			initGallery();
		}
	}

	private void initCamera() {
		// The name is the current time in milliseconds plus .jpg, so each capture gets a new file
		// in the shared folder.
		File imageFile = fileManager.createFileInSharedFolder(System.currentTimeMillis() + ".jpg");
		imageUri = fileManager.getUriFromFile(imageFile);

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// With EXTRA_OUTPUT the camera writes the photo to imageUri, so onActivityResult ignores
		// the returned intent and crops that file.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.profile_photo)), INIT_CAMERA_REQUEST_CODE);
		// Registered right after launch so the receiver is listening when the crop screen reports;
		// a cancelled capture unregisters it in onActivityResult.
		registerCropResultReceiver();
	}

	private void registerCropResultReceiver() {
		if(!cropResultReceiverRegistered) {
			cropResultReceiver.register(getContext());
			cropResultReceiverRegistered = true;
		}
	}

	private void unregisterCropResultReceiver() {
		if(cropResultReceiverRegistered) {
			cropResultReceiver.unregister(getContext());
			cropResultReceiverRegistered = false;
		}
	}

	private void initGallery() {
		// Unlike the camera path, the crop receiver is registered only once a picked image comes
		// back.
		sessionData.setDataPersist("ask_for_pin", false);
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)),
			INIT_GALLERY_PICKER_REQUEST_CODE);
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only the first grant result is checked, which for the camera request is CAMERA; a denial
		// does nothing.
		if((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
			switch(requestCode) {
				case INIT_GALLERY_PICKER_REQUEST_CODE:
					initGallery();
					break;
				case INIT_CAMERA_REQUEST_CODE:
					initCamera();
					break;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A successful camera result crops the file the camera wrote to imageUri; a successful
		// gallery result crops the picked image.
		if(resultCode == Activity.RESULT_OK) {
			if(requestCode == INIT_CAMERA_REQUEST_CODE) {
				cropPhoto();
			} else if(requestCode == INIT_GALLERY_PICKER_REQUEST_CODE && data != null && data.getData() != null) {
				imageUri = data.getData();
				registerCropResultReceiver();
				cropPhoto();
			}
		} else if(requestCode == INIT_CAMERA_REQUEST_CODE) {
			unregisterCropResultReceiver();
		}
	}

	private void cropPhoto() {
		sessionData.setDataPersist("ask_for_pin", false);
		// CropActivity is started without a request code; the crop outcome arrives only through
		// cropResultReceiver's onCropSuccess or onCropFailed.
		getLifecycleActivity().startActivity(CropActivity.callingIntent(getContext(), imageUri));
	}

	/**
	 * It is executed when images are got from a camera.
	 */
	private void onSelectFromCameraResult() {
		// Decodes the captured file at inSampleSize 2, half width and height (a 4000x3000 photo
		// decodes as 2000x1500), only to test that it is readable before cropping; the bitmap is
		// not kept.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		options.inSampleSize = 2;
		if((BitmapFactory.decodeFile(imageUri.getPath(), options) != null) && (imageUri != null)) {
			sessionData.setDataPersist("ask_for_pin", false);
			getLifecycleActivity().startActivity(CropActivity.callingIntent(getContext(), imageUri));
		}
	}

	/**
	 * Clears the cached images of the student and sends the new image to be saved.
	 */
	private void saveFileFresco() {
		// Resolves the cropped URI to a file path for the upload.
		File file = new File(fileManager.getRealPathFromUri(imageUri));
		// Evicts imageUri (the no-argument form reads the same field) and the student's own Fresco
		// URI, so no cached copy of the old photo is shown once the image changes.
		clearFrescoImageUriCacheIfExists();
		clearFrescoImageUriCacheIfExists(imageUri);
		clearFrescoImageUriCacheIfExists(Uri.parse(StudentImageManager.getFrescoImageUriFromCodeStudent(student.getStudentId())));
		// Cache eviction has to run before this update request, which receives the file and the
		// student id.
		presenter.updateStudentImage(file, student.getStudentId());
	}

	public void setRangeId(Integer rangeId) {
		this.rangeId = rangeId;
	}

	@Override
	public void clearFrescoImageUriCacheIfExists() {
		// Does nothing before a photo is chosen. evictFromCache clears both memory and disk
		// entries for the URI, as do the two calls before it together.
		if(imageUri != null) {
			ImagePipeline imagePipeline = Fresco.getImagePipeline();
			imagePipeline.evictFromMemoryCache(imageUri);
			imagePipeline.evictFromDiskCache(imageUri);
			imagePipeline.evictFromCache(imageUri);
		}
	}

	@Override
	public void clearFrescoImageUriCacheIfExists(Uri frescoImageUri) {
		// Same eviction for any URI, with null ignored.
		if(frescoImageUri != null) {
			ImagePipeline imagePipeline = Fresco.getImagePipeline();
			imagePipeline.evictFromMemoryCache(frescoImageUri);
			imagePipeline.evictFromDiskCache(frescoImageUri);
			imagePipeline.evictFromCache(frescoImageUri);
		}
	}

	@Override
	public void onStudentImageChanged() {
		// Points the profile image at imageUri, which after a crop holds the cropped file.
		setImageController();
	}

	@Override
	public void setImageController() {
		// Without imageUri the current image stays. The request decodes at up to 150x150, reuses
		// the old controller, and reports to controllerListener, which sets the aspect ratio and
		// evicts the cache.
		if(imageUri != null) {
			ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri)
				.setResizeOptions(new ResizeOptions(150, 150)).build();
			AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
				.setOldController(ivProfileImage.getController()).setImageRequest(imageRequest)
				.setControllerListener(controllerListener).setUri(imageUri).build();
			ivProfileImage.setController(controller);
		}
	}

	@Subscribe
	public void onProfileChangedEvent(OnProfileChangedEvent event) {
		// Re-runs setToolbar so the photo icon and birthday banner follow the updated profile;
		// collapsedMinHeight keeps the banner height from being added twice.
		setToolbar();
	}

	@Override
	public void onCropSuccess(Uri croppedImageUri) {
		// imageUri switches to the cropped result before saveFileFresco reads it; the receiver is
		// released afterwards since each registration serves one crop.
		this.imageUri = croppedImageUri;
		saveFileFresco();
		unregisterCropResultReceiver();
	}

	@Override
	public void onCropFailed(Throwable e) {
		// A failed crop leaves imageUri and the photo unchanged and only releases the receiver.
		System.out.print("");
		unregisterCropResultReceiver();
	}

	@Override
	public void onDestroyView() {
		// Released before the view goes, so a pending crop cannot call back into destroyed views.
		unregisterCropResultReceiver();
		super.onDestroyView();
	}

	@Override
	public Fragment getFragment() {
		return this;
	}
}
