/*
 * Fetches a bitmap over HTTP and saves bitmaps as PNG images to shared storage in one of two ways.
 * One writes a file into a folder under external storage and asks the media scanner to index it.
 * The other inserts a MediaStore row and streams the image into the returned URI. Each method
 * catches its own exceptions and prints the stack trace, and the save methods report the outcome
 * with a short toast.
 */
package com.solrefen.jerryfreedom.abtUtils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SDFileHelper {


    /**
     * Connects with a 6-second connect timeout and caching off, then decodes the response body.
     * The result is null if any step throws or the data is not a decodable image. Called on
     * Android's main thread, the network access throws, which is caught here and also yields null.
     */
    public static Bitmap getNetImageByUrl(String urlpath) {   //传入图片路径  加载网络图片
        Bitmap bmp = null;
        try {
            URL url = new URL(urlpath);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setConnectTimeout(6000); //超时设置
            connection.setDoInput(true);
            connection.setUseCaches(false); //设置不使用缓存
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            bmp = BitmapFactory.decodeStream(inputStream);
            inputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }


    public static void saveQNext(Bitmap b, Context activity) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "girlPth";
        Log.i("TAG", "saveQNext: >>> " + path);
        File file = new File(path);
        file.mkdir();
        // The name is the current time in milliseconds followed by "code.png", for example
        // 1700000000000code.png, so saves made in different milliseconds get different files.
        file = new File(path, System.currentTimeMillis() + "code.png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 80 has no effect on the output.
            b.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();

            Uri uri = Uri.fromFile(file);
            // The broadcast asks the media scanner to index the new file so that gallery apps can
            // show it.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            Toast.makeText(activity, "Successfully saved！", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The RELATIVE_PATH column exists from API 29, and the image is placed under the Pictures
     * directory.
     */
    public static void saveBitmap(Context activity, Bitmap bitmap) {
        try {
            // 设置保存参数到ContentValues中
            ContentValues contentValues = new ContentValues();
            // 设置文件名
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + "code.png");
            // 设置文件类型为image/png
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // android Q中不再使用DATA字段，而用RELATIVE_PATH代替
            // RELATIVE_PATH是相对路径不是绝对路径
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // 执行insert操作，向系统文件夹中添加文件
            // EXTERNAL_CONTENT_URI代表外部存储器，该值不变
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // 若生成了uri，则表示该文件添加成功
            // 使用流将内容写入该uri中即可

            if (uri == null || TextUtils.isEmpty(uri.toString())) {
                // A null or empty URI means the insert did not create a row, so nothing is
                // written.
                Toast.makeText(activity, "Save failed！", Toast.LENGTH_SHORT).show();
            } else {
                OutputStream outputStream = activity.getContentResolver().openOutputStream(uri);
                // compress returns false when the bitmap could not be written, and that value
                // selects the failure toast below.
                boolean saveSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
                if (saveSuccess) {
                    Toast.makeText(activity, "Successfully saved！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Save failed！", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


}
