/*
 * Copies a downloaded file into a chosen folder and posts a notification that opens the copy.
 * build first classifies the file as image or document by extension and looks up a stored default
 * folder for that type. With a default it saves at once; otherwise it builds a dialog whose
 * spinner sets directorySelected and whose download button saves, and show displays it. Each save
 * copies the file, stores the chosen folder as the new default when the checkbox is ticked, then
 * notifies, or shows a toast on failure. Both outcomes end in dismissDialog, which drops the
 * dialog and checkbox.
 */
package es.braratra.appdocente.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.DIManager;
import es.braratra.coremodule.data.SessionData;

import java.io.File;

import javax.inject.Inject;

public class DownloadDialog {

    @Inject
    NotificationHandler notificationHandler;
    @Inject
    SessionData sessionData;

    private String directorySelected = "Download";
    private final String[] imgExtensions = new String[]{"jpg", "png", "gif", "jpeg"};
    private AlertDialog dialog;
    private AppCompatCheckBox cb_ask;
    private String currentFileType = "document";
    private String[] items = new String[]{"Download", "iSeneca"};


    public DownloadDialog() {
        // Fills notificationHandler and sessionData, so they can be used in every method after
        // construction.
        DIManager.getAppComponent().inject(this);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = null;
        cb_ask = null;
    }

    /**
     * Copies straight into the app-specific downloads folder without reading stored defaults or
     * building a dialog.
     */
    public void buildAndShow(Activity activity, String originFilePath, String fileName) {
        saveInDownloadFolder(activity, originFilePath, fileName);
    }

    public void build(Activity activity, String originFilePath, String fileName) {

        // checkIfShowDialog also resets currentFileType and items, which the adapter below and
        // saveChecked read, so it has to run before both. A null result means no stored default,
        // so the user must be asked.
        directorySelected = checkIfShowDialog(fileName);
        if (directorySelected == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.dialog_download, null);

            TextView downloadText = dialogView.findViewById(R.id.b_download);
            TextView cancelText = dialogView.findViewById(R.id.b_cancel);
            AppCompatSpinner folderSpinner = dialogView.findViewById(R.id.sp_folder);
            TextView fileTitle = dialogView.findViewById(R.id.tv_file);
            cb_ask = dialogView.findViewById(R.id.cb_ask);

            // items depends on the file type: images offer Download, Pictures and iSeneca,
            // documents only Download and iSeneca.
            ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.support_simple_spinner_dropdown_item, items);
            folderSpinner.setAdapter(adapter);
            folderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The only writer of directorySelected while the dialog is open; saveFile
                    // switches on this value and saveChecked stores it as the default.
                    directorySelected = (String) adapter.getItem(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            fileTitle.setText(fileName);

            // On success showNotification dismisses the dialog, and on failure the catch block
            // does.
            downloadText.setOnClickListener(view -> {
                saveFile(activity, originFilePath, fileName);
            });
            cancelText.setOnClickListener(view -> {
                dismissDialog();
            });
            builder.setView(dialogView);
            // Cancelling with back or outside touch also clears dialog and cb_ask, so a later save
            // does not read a stale checkbox.
            builder.setOnCancelListener(dialogInterface -> dismissDialog());
            dialog = builder.create();
        }else{
            // A default folder is stored, so the file goes there directly; dialog stays null, so
            // show does nothing afterwards.
            saveFile(activity, originFilePath, fileName);
        }

    }

    private void saveFile(Activity activity, String originFilePath, String fileName){
        // The labels match the spinner items and stored defaults. Any other value does nothing: no
        // copy, no notification and no dismissal.
        switch (directorySelected) {
            case "Download":
                saveInDownloadFolder(activity, originFilePath, fileName);
                break;
            case "Pictures":
                saveInPicturesFolder(activity, originFilePath, fileName);
                break;

            case "iSeneca":
                saveInIsenecaFolder(activity, originFilePath, fileName);
                break;

            default:
                break;
        }
    }

    public void saveInDownloadFolder(Activity activity, String originFile, String fileName) {

        try {
            // Resolves to the app-specific external downloads directory, not the shared public
            // one.
            File destFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            String internalPath = destFile.getPath();
            FileUtils.copyFiles(originFile, internalPath);
            // Runs before showNotification because that call dismisses the dialog and sets cb_ask
            // to null, after which the choice could no longer be stored.
            saveChecked();
            showNotification(activity, fileName, internalPath, "Download");
        } catch (Exception e) {
            showToastError(activity);
            dismissDialog();
            e.printStackTrace();
        }
    }

    private void saveInIsenecaFolder(Activity activity, String originFile, String fileName) {
        try {
            // The folder is made under the external storage root; the mkdir result is not checked,
            // so a failure only shows up when the copy fails.
            createIsenecaFolderIfNoExists();
            String destinationFile = FileUtils.getPathToFileInPublicDirectory(fileName, "iSeneca");
            FileUtils.copyFiles(originFile, destinationFile);
            saveChecked();
            showNotification(activity, fileName, destinationFile, "iSeneca");
        } catch (Exception e) {
            showToastError(activity);
            dismissDialog();
            e.printStackTrace();
        }
    }

    private void saveInPicturesFolder(Activity activity, String originFile, String fileName) {
        try {
            // Destination is the public Pictures directory joined with the file name.
            String destinationFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + fileName;
            FileUtils.copyFiles(originFile, destinationFile);
            saveChecked();
            showNotification(activity, fileName, destinationFile, "Pictures");
        } catch (Exception e) {
            showToastError(activity);
            dismissDialog();
            e.printStackTrace();
        }
    }

    private void createIsenecaFolderIfNoExists() {
        String folderPath = Environment.getExternalStorageDirectory() + File.separator + "iSeneca";
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdir();
        }
    }

    private void showNotification(Activity activity, String fileName, String filePath, String mode) {
        String description = activity.getString(R.string.file_downloaded);
        File file = new File(filePath);
        // The notification carries an intent that opens the copied file at its new path.
        Intent intent = IntentUtils.getOpenFileIntent(activity, file);
        notificationHandler.showNotification(activity, description, fileName, intent);
        dismissDialog();
    }

    private void showToastError(Activity activity) {
        Toast.makeText(activity, activity.getString(R.string.error_no_expected), Toast.LENGTH_SHORT).show();
    }

    private void saveChecked() {
        // cb_ask is only set while a built dialog has not been dismissed. Saves made without one
        // never change the stored defaults.
        if (cb_ask != null) {
            if (cb_ask.isChecked()) {
                // currentFileType is whatever the last checkIfShowDialog set, "document" before
                // any call. Any other value stores nothing.
                switch (currentFileType) {
                    case "image":
                        sessionData.setDataPersist("DOWNLOAD_IMAGES_FOLDER_DEFAULT", directorySelected);
                        break;
                    case "document":
                        sessionData.setDataPersist("DOWNLOAD_DOCUMENT_FOLDER_DEFAULT", directorySelected);
                        break;
                }
            }
        }
    }

    /**
     * Sets the file type and folder options for the given file and returns the saved default
     * folder for that type, or null when the user has to be asked.
     */
    private String checkIfShowDialog(String fileName) {

        currentFileType = "document";
        items = new String[]{"Download", "iSeneca"};

        // Uses contains on the whole name, not the suffix, so "photo.jpg.pdf" or "png-notes.txt"
        // are both treated as images.
        for (String imgExtension : imgExtensions) {
            if (fileName.contains(imgExtension)) {
                currentFileType = "image";
                items = new String[]{"Download", "Pictures", "iSeneca"};
                break;
            }
        }

        String imgDefault = null, documentDefault = null;
        if (currentFileType.equals("image")) {
            if (sessionData.getString("DOWNLOAD_IMAGES_FOLDER_DEFAULT") != null) {
                imgDefault = sessionData.getString("DOWNLOAD_IMAGES_FOLDER_DEFAULT");
            }
        }

        if (currentFileType.equals("document")) {
            if (sessionData.getString("DOWNLOAD_DOCUMENT_FOLDER_DEFAULT") != null) {
                documentDefault = sessionData.getString("DOWNLOAD_DOCUMENT_FOLDER_DEFAULT");
            }
        }

        // For images documentDefault stays null, so the result is the stored image default or
        // null. For documents imgDefault stays null, so the result is the document default or
        // null.
        String result = imgDefault;
        if (currentFileType.equals("document") && documentDefault != null) {
            result = documentDefault;
        }

        return result;
    }


}
