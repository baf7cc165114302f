/*
 * Fills one advertisement row of a list from an AdvertisementVO, setting a title, a publication
 * date line, a color strip and a click handler on the holder. An empty or missing title or date
 * falls back to a fixed string resource. On tablets the row container's activated state follows
 * the VO's active flag, so the selected row can be shown. A tap hands the VO to the slide
 * presenter and then marks it active.
 */
package es.braratra.appdocente.ui.advertisement.builders;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.enumerators.RoleProfileTypeEnum;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementSlideFragmentContract;
import es.braratra.appdocente.ui.advertisement.holders.AdvertisementItemHolder;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;

public class AdvertisementBuilder implements RowBuilder<AdvertisementItemHolder, AdvertisementVO, AdvertisementSlideFragmentContract.Presenter> {

    @Override
    public void bindView(final AdvertisementItemHolder holder, final AdvertisementVO advertisementVO, final AdvertisementSlideFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // Only the tablet branch sets the activated state; on other devices this method does not
        // touch it.
        if (ScreenUtils.isTabletDevice()) {
            holder.llContainer.setActivated(advertisementVO.isActive());
        }
        if (advertisementVO.getTitle() != null && !TextUtils.isEmpty(advertisementVO.getTitle())) {
            holder.tvTitle.setText(advertisementVO.getTitle());
        } else {
            holder.tvTitle.setText(BaseApplication.get().getResources().getString(R.string.unespecified_title));
        }
        if (advertisementVO.getDatePublished() != null && !TextUtils.isEmpty(advertisementVO.getDatePublished())) {
            // The date line is the published_from label, one space, and then the value reformatted
            // by DateUtils.formatedDate.
            holder.tvDate.setText(BaseApplication.get().getResources().getString(R.string.published_from) + " " + DateUtils.formatedDate(advertisementVO.getDatePublished()));
        } else {
            holder.tvDate.setText(BaseApplication.get().getResources().getString(R.string.unespecified_date));
        }
        if (advertisementVO.getTypeAdvertisementEnum() != null) {
            // The strip takes the advertisement type's color only when the session's last profile
            // code equals the director type; any other profile gets a transparent strip. When the
            // type enum is null, the background is not set here at all.
            if (SessionManager.getLastCPerfil().equals(RoleProfileTypeEnum.TYPE_DIRECTOR.getType()))
                holder.sdvColor.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), advertisementVO.getTypeAdvertisementEnum().getColor()));
            else
                holder.sdvColor.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.transparent));
        }

        holder.llContainer.setOnClickListener(v -> {
            presenter.onAdvertisementSelected(advertisementVO);
            // The flag is set after the presenter call, so the presenter receives the VO still
            // holding its earlier active value.
            advertisementVO.setActive(true);
        });

    }

}
