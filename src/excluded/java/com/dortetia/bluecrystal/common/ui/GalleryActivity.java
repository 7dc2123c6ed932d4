/*
 * Shows a full-screen, swipeable gallery of images whose URLs and starting index arrive as intent
 * extras. onCreate reads the extras, builds a pager adapter over the URL array and jumps to the
 * start page. The adapter creates a zoomable PhotoView per page and loads its image with Glide,
 * showing and hiding the activity's single progress bar around each load. The close button just
 * finishes the activity.
 */
package com.dortetia.bluecrystal.common.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.dortetia.bluecrystal.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import uk.co.senab.photoview.PhotoView;

public class GalleryActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private static int startPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before any content is set, so this call precedes
        // setContentView; the support action bar is hidden separately.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getSupportActionBar().hide();
        setContentView(R.layout.activity_gallery);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        ImageButton closeButton = (ImageButton) findViewById(R.id.button_close);
        closeButton.setOnClickListener(view -> GalleryActivity.this.close());

        ViewPager mViewPager = (ViewPager) findViewById(R.id.gallery_viewPager);

        // This extra must be present, since the adapter reads its length in its constructor.
        final String[] imageUrls = getIntent().getStringArrayExtra("GALLERY_URLS");
        startPosition = getIntent().getIntExtra("GALLERY_START_POSITION", 0);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, imageUrls);
        mViewPager.setAdapter(viewPagerAdapter);
        mViewPager.setCurrentItem(startPosition);
    }

    private void close() {
        finish();
    }

    class ViewPagerAdapter extends PagerAdapter {
        private String[] path;
        private PhotoView[] photoViews;
        private Activity activity;

        ViewPagerAdapter(Activity activity, String[] path) {
            this.activity = activity;
            this.path = path;

            photoViews = new PhotoView[path.length];
        }

        @Override
        public int getCount() {
            return path.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());

            try {
                // All pages share one progress bar, and ViewPager also builds neighbouring pages.
                // So the bar is shown at each load start and hidden by whichever load ends first.
                progressBar.setVisibility(View.VISIBLE);

                Glide.with(activity)
                        .load(path[position])
                        .error(android.R.drawable.ic_menu_report_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                // Returning false in both callbacks leaves Glide to put the error
                                // drawable or the loaded image into the PhotoView itself.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(photoView);

            } catch (Exception e) {
                // If building the request throws, the error icon is set directly so the page still
                // shows something.
                photoView.setImageResource(android.R.drawable.ic_menu_report_image);
            }

            photoViews[position] = photoView;
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view is enough, because the object handed back by instantiateItem is
            // that same view.
            container.removeView((View) object);
        }

    }

}
