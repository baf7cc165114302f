/*
 * Shows one pager page per path in the list, inflating each page when the pager asks for it and
 * removing it when the pager lets it go.
 */
package es.braratra.appdocente.ui.messenger.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.messenger.holders.GalleryHolder;

import java.util.ArrayList;

/**
 * One gallery page per image of a message; the images are local files.
 */
public class GalleryAdapter extends PagerAdapter {

    private final ArrayList<String> imagesPaths;

    public GalleryAdapter(ArrayList<String> imagesPaths) {
        this.imagesPaths = imagesPaths;
    }

    @Override
    public int getCount() {
        return imagesPaths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so a page matches its key only
        // by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.image_gallery, container, false);
        new GalleryHolder(view).image.setImageURI(Uri.parse("file://" + imagesPaths.get(position)));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
