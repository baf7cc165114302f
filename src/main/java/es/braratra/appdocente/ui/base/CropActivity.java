package es.braratra.appdocente.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.steelkiwi.cropiwa.CropIwaView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.util.FileManager;

import java.io.File;

/**
 * Crops an image to a square. The image comes in the intent; on confirm the crop is written to a
 * new file of the shared folder and its content Uri is broadcast to CropIwaResultReceiver, which
 * the screen that started the crop has registered. Back leaves without a result.
 */
public class CropActivity extends AppCompatActivity {

    private static final String EXTRA_IMAGE_URI = "extra_image_uri";

    private CropIwaView cropView;

    public static Intent callingIntent(Context context, Uri imageUri) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        setContentView(R.layout.activity_crop);

        cropView = findViewById(R.id.crop_view);
        Uri imageUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        if (imageUri != null) {
            cropView.setImageUri(imageUri);
        }

        findViewById(R.id.btn_crop_confirm).setOnClickListener(v -> confirmCrop());
        findViewById(R.id.btn_crop_cancel).setOnClickListener(v -> finish());
    }

    private void confirmCrop() {
        FileManager fileManager = new FileManager(this);
        File croppedFile = fileManager.createFileInSharedFolder("crop_" + System.currentTimeMillis() + ".jpg");
        cropView.crop(fileManager.getUriFromFile(croppedFile));
        finish();
    }
}
