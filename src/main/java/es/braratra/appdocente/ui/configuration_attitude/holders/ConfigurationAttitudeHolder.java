/*
 * Row holder for the attitude configuration list: keeps a row's course name, subject name and two
 * icons, and ButterKnife fills these fields from the item view.
 */
package es.braratra.appdocente.ui.configuration_attitude.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class ConfigurationAttitudeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name_curse)
    public CustomFontTextView tvNameCurse;

    @BindView(R.id.tv_name_subject)
    public CustomFontTextView tvNameSubject;

    @BindView(R.id.iv_attitude_configuration)
    public ImageView ivAttitude;

    @BindView(R.id.iv_comment_configuration)
    public ImageView ivComment;

    public ConfigurationAttitudeHolder(View itemView) {
        super(itemView);
        // Binding happens in the constructor, so all four fields are set before an adapter reads
        // the holder.
        ButterKnife.bind(this, itemView);
    }
}
