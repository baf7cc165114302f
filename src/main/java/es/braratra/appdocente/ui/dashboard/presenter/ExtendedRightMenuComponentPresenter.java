/*
 * Drives the extended right-hand menu: it shows the current profile and center label, loads
 * advices to set the unread badge, switches center, and opens category submenus. Each server call
 * goes through UseCaseHandler with a UseCaseUiCallback, whose success or error method updates the
 * view and toggles its loading state. Changing center is a two-step chain: UpdateCenterUsecase
 * succeeds, then GetInfoSessionUsecase stores the new session info, refreshes the label and posts
 * OnProfileChangedEvent on the app bus. Selecting a category either pushes a deeper menu level or
 * forwards the item id to the activity's extended menu component.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.vo.level_menu.CategoryVO;
import es.braratra.appdocente.data.vo.level_menu.MenuSectionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnProfileChangedEvent;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.inject.Inject;

public class ExtendedRightMenuComponentPresenter extends BasePresenter<ExtendedRightMenuComponentContract.View> implements ExtendedRightMenuComponentContract.Presenter {

	@Inject
	UseCaseHandler useCaseHandler;
	@Inject
	UpdateCenterUsecase updateCenterUsecase;
	@Inject
	GetAdvicesUsecase getAdvicesUsecase;
	@Inject
	VersionUsecase getVersion;
	@Inject
	GetInfoSessionUsecase infoSessionUsecase;
	@Inject
	SessionData sessionData;

	/**
	 * The constructor injects itself from the app component, so the fields below are filled even
	 * when the object is created with a plain new; a Dagger factory may then set them a second
	 * time.
	 */
	@Inject
	public ExtendedRightMenuComponentPresenter() {
		DIManager.getAppComponent().inject(this);
	}

	@Override
	public void onResume() {
	}
	@Override
	public void onPause() {
	}

	@Override
	public void init(ExtendedRightMenuComponentContract.View v) {
		// This uses the passed view v for the label, while the advice callbacks started next read
		// the view field, so that field must be set by the time they run.
		v.setCurrentCenter(SessionManager.getCurrentProfilePlusCenterName());
		getUnreadAdvicesAmount();
	}

	@Override
	public void updateCenter(String centerID, String profile){
		// Loading is switched on before the null check; when centerID and profile are both null,
		// no request is made and nothing in this method switches the loading state back off.
		view.setLoading(true);
		// A request goes out if at least one value is present; for example, a centerID with a null
		// profile still sends a request carrying a null profile.
		if(centerID != null || profile != null){
			useCaseHandler.execute(updateCenterUsecase, new UpdateCenterUsecase.RequestValues(centerID, profile), new UseCaseUiCallback<UpdateCenterUsecase.ResponseValue>() {

				@Override
				protected void onUiSuccess(UpdateCenterUsecase.ResponseValue responseValue) {
					// Loading is not cleared on this path; the session-info callback switches it
					// off, so the indicator stays on across both requests.
					getInfoSession();//EL SUCCESS DEL GETINFOSESION ES EL QUE RECARGARA TODO
					SessionManager.saveCenterInfo(centerID,profile);
				}

				@Override
				protected void onUiError(UseCaseErrorBO errorBO) {
					if(view != null){
						view.setLoading(false);
					}
					// A dialog appears only when the view, its activity and a non-empty error
					// description all exist; otherwise the failure only hides the loader.
					if(view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())){
						((BaseActivity) view.getActivity()).showDialogMessage(errorBO.getDescription());
					}
				}
			});

		}
	}

	@Override
	public void getInfoSession(){
		// Fetches the session info and makes it the stored session; updateCenter calls this after
		// a successful center change.
		useCaseHandler.execute(infoSessionUsecase, new GetInfoSessionUsecase.RequestValues(), new UseCaseUiCallback<GetInfoSessionUsecase.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetInfoSessionUsecase.ResponseValue responseValue) {
				view.setLoading(false);
				if(responseValue != null && responseValue.getInfoSessionResponseDTO() != null){
					// The info is stored under INFO_SESSION before the label is read and the event
					// is posted. A null response skips all three steps, but loading has already
					// been cleared.
					sessionData.setDataPersist(SessionConstants.INFO_SESSION, responseValue.getInfoSessionResponseDTO());
					view.setCurrentCenter(SessionManager.getCurrentProfilePlusCenterName());
					DIManager.getAppComponent().getBus().post(new OnProfileChangedEvent());

				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO errorBO) {
				if(view != null){
					view.setLoading(false);
				}
				if(view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription())){
					((BaseActivity) view.getActivity()).showDialogMessage(errorBO.getDescription());
				}
			}
		});
	}

	@Override
	public void getUnreadAdvicesAmount() {
		getAdvices();
	}

	private void getAdvices(){
		useCaseHandler.execute(getAdvicesUsecase, new GetAdvicesUsecase.RequestValues(), new UseCaseUiCallback<GetAdvicesUsecase.ResponseValues>() {

			@Override
			protected void onUiSuccess(GetAdvicesUsecase.ResponseValues responseValue) {
				// A non-empty list goes to the view, which checks which advices were already read
				// and sets the badge; a null or empty list hides the badge. Loading is cleared in
				// both cases.
				List<AdviceVO> list = responseValue.getList();
				if(list != null && list.size() > 0) {
					view.checkForAlreadyReadAdvicesAndSetBudgetAmountNumber(list);
				} else {
					view.hideUnreadMessagesAmountView();
				}
				view.setLoading(false);
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseError) {
				// On error the description is shown, but loading is not cleared here.
				view.showErrorMessage(useCaseError.getDescription());
			}
		});
	}

	@Override
	public int getUnreadAdvicesBudgetNumber() {
		// The presenter keeps no unread count of its own; the number comes back from the view.
		return view.getUnreadAdvicesMessagesAmount();
	}

	@Override
	public int getNumberMessagesBulletCommunications() {
		// The view's activity must be a BaseActivity, or this cast throws ClassCastException.
		return ((BaseActivity) view.getActivity()).getNumberMessagesBulletCommunications();
	}

	@Override
	public void getVersion(){
		Log.d("MANAGE_BACKGROUND", "VERSION MENU");
		// The version is requested only while the app is in the foreground and the screen is on;
		// otherwise the method does nothing.
		if(!BaseApplication.get().isAppInBackground() && BaseApplication.get().isScreenOn()) {
			useCaseHandler.execute(getVersion, new VersionUsecase.RequestValues(), new UseCaseUiCallback<VersionUsecase.ResponseValue>() {

				@Override
				protected void onUiSuccess(VersionUsecase.ResponseValue responseValue) {
					if (TextUtils.isEmpty(responseValue.getVersionResponseDTO().getContentLocation()) == false) {
						try {
							URL url = new URL(ApiModule.getENDPOINTCODE());
							url.getHost().equalsIgnoreCase(responseValue.getVersionResponseDTO().getContentLocation());
						} catch (MalformedURLException e) {
							e.printStackTrace();
						}
					}
				}

				@Override
				protected void onUiError(UseCaseErrorBO error) {
					// An error dialog is shown only when a view exists and the error carries a
					// non-empty description.
					if (view != null && error != null && !TextUtils.isEmpty(error.getDescription())) {
						view.showDialogMessage(error.getDescription());
					}
				}
			});
		}
	}

	/**
	 * Expires each cookie stored for url by resetting it to an empty value with an expiry date in
	 * the past. For example, the cookie string "a=1; b=2" leads to two setCookie calls, one for
	 * "a=" and one for "b=", each with that past expiry.
	 */
	public void clearCookies(String url) {
		// CookieSyncManager.getInstance() in the final sync requires createInstance to have run
		// first.
		CookieSyncManager.createInstance(view.getActivity());
		CookieManager cookieManager = CookieManager.getInstance();

		String cookieString = cookieManager.getCookie(url);

		// getCookie returns null when url has no cookies, and in that case nothing is expired or
		// synced.
		if (cookieString != null) {
			String[] cookies = cookieString.split(";");
			for (int i = 0; i < cookies.length; i++) {
				// Only the text before the first '=' is kept as the name, and trim removes the
				// space that follows each ';'.
				String[] cookieParts = cookies[i].split("=");
				String cookieName = cookieParts[0].trim();
				String cookieValue = cookieName + "=" + "; Expires=Thu, 01 Jan 1970 00:00:00 GMT";
				cookieManager.setCookie(url, cookieValue);
			}

			CookieSyncManager.getInstance().sync();
		}
	}

	@Override
	public void inflateMenu(String menuName, List<MenuSectionVO> menuList) {
	}

	@Override
	public void onCategorySelected(CategoryVO category) {
		// A category with a children list opens a deeper menu level; a category without one is a
		// leaf whose id is handed to the extended menu component.
		if (category.getListCategoryChildren() != null){
			// On a phone the new level is pushed into the right child-menu container with slide
			// transitions. On a tablet it replaces the second-level container with a fade, the
			// parent list switches to a vertical layout, and the new fragment gets the right menu
			// component as its click listener.
			if (!ScreenUtils.isTabletDevice()) {
				BaseActivity parentActivity = ((BaseActivity) view.getActivity());
				parentActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
						MenuLevelFragment.newInstance(category.getName(),category.getListCategoryChildren()), ((MenuLevelFragment.class).toString()), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
						parentActivity.getRightExtendedChildMenusFragmentsContainer());

			} else {
				BaseActivity parentActivity = (BaseActivity) view.getActivity();

				//MENU 2o NIVEL
				MenuLevelFragment fragmentSecondLevelMenu = MenuLevelFragment.newInstance(category.getName(), category.getListCategoryChildren());
				parentActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragmentSecondLevelMenu, (MenuLevelFragment.class).toString(), NavigationTransitionsEnum.FADE_IN,
						view.getSecondLeveLCategoryFragmentContainer());

				//ACTUALIZACIÓN DEL RECYCLER DE LA LISTA PADRE PARA QUE SE REAJUSTE AL LAYOUT VERTICAL.
				view.reorderRecyclerViewToVerticalLayoutManager();
				// INYECTAR EN EL NUEVO FRAGMENT EL LISTENER PARA QUE PERMITA ENVIARME LOS EVENTOS DE CLICK
				fragmentSecondLevelMenu.setFirstLeveLMenuListener(parentActivity.getExtendedRightMenuComponent());

			}
		} else {
			// A full-container item keeps the drawer open, while any other leaf item closes it;
			// both calls receive the category id.
			if(category.isFullContainer()){
				((BaseActivity)view.getActivity()).getExtendedMenuComponent().itemMenuClickedWithNotClosingDrawerAction(category.getId());
			} else {
				((BaseActivity)view.getActivity()).getExtendedMenuComponent().itemMenuClickedWithClosingDrawerAction(category.getId());
			}
		}
	}

}
