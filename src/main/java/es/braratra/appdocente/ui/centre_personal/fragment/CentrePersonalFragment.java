/*
 * Shows the centre's staff list in a RecyclerView and acts as the View half of the contract,
 * driven by an injected presenter. On view creation it sets up the toolbar, then builds the
 * recycler and its adapter, then calls presenter.init(). The presenter then pushes rows through
 * setData and toggles the empty-list panel. A phone tap in a row goes from the adapter's listener
 * through makeCall to startPhoneIntent, which opens the dialer. Phones and tablets differ in how
 * the toolbar is set and in the scroll position after new data.
 */
package es.braratra.appdocente.ui.centre_personal.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.centre_personal.adapters.PMDPersonalAdapter;
import es.braratra.appdocente.ui.centre_personal.contract.CentrePersonalFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CentrePersonalFragment extends BaseFragment implements CentrePersonalFragmentContract.View {

   @BindView(R.id.ll_empty_list) View llEmptyView;
   @BindView(R.id.tv_message) CustomFontTextView tvMessage;
   @BindView(R.id.ll_error) View llErrorViewContainer;
   @Inject ToolbarBuilder toolbarBuilder;
   @BindView(R.id.recycler) RecyclerView recyclerView;
   @Inject CentrePersonalFragmentContract.Presenter presenter;
   private List< ? extends PMDABaseVO> data;
   private PMDPersonalAdapter adapter;
   private final int CALL_PHONE_REQUEST_CODE = 1;

   public CentrePersonalFragment() {
   }

   public static CentrePersonalFragment newInstance() {
      Bundle bundle = new Bundle();

      CentrePersonalFragment itemsFragment = new CentrePersonalFragment();
      itemsFragment.setArguments(bundle);

      return itemsFragment;
   }

   /**
    * Ignores the component argument and injects from DIManager's application component, which
    * fills toolbarBuilder and presenter along with the base-class fields.
    */
   @Override protected void injection(AppComponent appComponent) {
      DIManager.getAppComponent().inject(this);
   }

   /**
    * Fades the panel out only while it is visible, so a call while it is already hidden starts no
    * animation.
    */
   @Override public void hideEmptyView() {
      if (llEmptyView.getVisibility() == View.VISIBLE) {
         AnimationUtils.fadeViewOut(llEmptyView, true);
      }
   }

   /**
    * Always fades the panel in, but replaces the message only for non-empty text, so null or empty
    * input keeps the text already shown.
    */
   @Override public void showEmptyListView(String textToShowInTheError) {
      AnimationUtils.fadeViewIn(this.llEmptyView);
      if (tvMessage != null && !TextUtils.isEmpty(textToShowInTheError)) {
         tvMessage.setText(textToShowInTheError);
      }
   }

   /**
    * The order matters: the toolbar and the adapter must exist before presenter.init(), because
    * the rows the presenter delivers reach setData, which swaps them into that adapter.
    */
   @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      setToolbar();
      initRecycler();

      presenter.init();
   }

   @Override protected BaseContract.Presenter getPresenter() {
      return presenter;
   }

   /**
    * Restarts loading by calling init again; the null check covers a retry that arrives before
    * injection has set the presenter.
    */
   @Override public void retry() {
      if (presenter != null) {
         presenter.init();
      }
   }

   @Override public View.OnClickListener onToolLeftActionIconClickListener() {
      return null;
   }

   @Override protected int getLayoutResource() {
      return R.layout.personal_center_fragment_layout;
   }

   @Override protected void initializeView() {

   }

   /**
    * On phones the fragment styles and installs its own toolbar. On tablets it only passes the
    * title up, and only when the parent is a ParentSplittingFragmentInterface; otherwise it leaves
    * the title unchanged.
    */
   private void setToolbar() {
      if (!ScreenUtils.isTabletDevice()) {
         toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
         toolbarBuilder.setToolbarTitle(getString(R.string.title_centre_personal));
         super.setToolbar(toolbarBuilder);
      } else {
         if (getParentFragmentInterface() != null && getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(getString(R.string.title_centre_personal));
         }
      }
   }

   /**
    * On the normal path this runs before setData. It creates the adapter with an empty list and
    * the presenter, and routes row phone taps to makeCall.
    */
   private void initRecycler() {
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
      recyclerView.setLayoutManager(linearLayoutManager);
      recyclerView.setHasFixedSize(true);
      // Rows changed by a search are bound again in place, so the search field keeps its text.
      ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
      adapter = new PMDPersonalAdapter(new ArrayList<>(), presenter);
      adapter.setOnClickPhoneListener(value -> {
         makeCall(value);
      });
      recyclerView.setAdapter(adapter);
   }

   /**
    * Null or empty numbers stop here, so startPhoneIntent never receives a null from this path.
    */
   public void makeCall(String phoneNumber) {
      if (!TextUtils.isEmpty(phoneNumber)) {
         startPhoneIntent(phoneNumber);
      }
   }

   /**
    * Numbers shorter than nine characters are ignored without notice: "91234567" (8) does nothing,
    * while "912345678" (9) opens the dialer with tel:912345678. The session flag is written before
    * the dialer starts. ACTION_DIAL only prefills the number, and any exception, such as no
    * activity to handle the intent, shows the call_error toast.
    */
   public void startPhoneIntent(String phone) {
      try {
         if (phone.length() >= 9) {
            DIManager.getAppComponent().getSessionData().setDataPersist("ask_for_pin", false);
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
         }
      } catch (Exception e) {
         Toast.makeText(getContext(), R.string.call_error, Toast.LENGTH_SHORT).show();
      }
   }

   /**
    * If initRecycler has not run, this creates the adapter from the list; in either case the list
    * is then swapped in. After the swap, phones scroll to position 1 and tablets to position 0.
    */
   @Override public void setData(List< ? extends PMDABaseVO> data) {
      if (adapter == null) {
         adapter = new PMDPersonalAdapter(data, presenter);
      }
      this.data = data;

      this.adapter.swapItems(data);

      if (!ScreenUtils.isTabletDevice()) {
         recyclerView.scrollToPosition(1);

      } else {
         recyclerView.scrollToPosition(0);
      }
   }

   @Override public PMDPersonalAdapter getAdapter() {
      return adapter;
   }
}
