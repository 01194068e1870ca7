/*
 * Prepares a camera capture as a no-argument action. It calls
 * ReportComposables.createCameraPhotoTarget with the context, writes the resulting Uri and File
 * into two state holders, passes the Uri to the listener, and on failure writes a message into the
 * error state. Every kind value, whether 0, 1 or any other, runs the same steps.
 */
package app.report;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class CameraPhotoLoader implements p7.a_2 {
   public final Context $context;
   public final c.n_2 $listener;
   public final u0.y0_2 $uriState;
   public final u0.y0_2 $fileState;
   public final u0.y0_2 $errorState;
   public final int kind;

   public CameraPhotoLoader(Context context, c.n_2 listener, u0.y0_2 uriState, u0.y0_2 fileState, u0.y0_2 errorState, int kind) {
      this.kind = kind;
      this.$context = context;
      this.$listener = listener;
      this.$uriState = uriState;
      this.$fileState = fileState;
      this.$errorState = errorState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Object outcome;
         try {
            // Any Throwable from creating the target is caught, and its g9.g_2.v value replaces
            // the outcome. The success check and the failure check below both read that one
            // variable.
            outcome = ReportComposables.createCameraPhotoTarget(this.$context);
         } catch (Throwable e) {
            outcome = g9.g_2.v(e);
         }

         // A non-c7.l_2 outcome is cast to a pair whose d is taken as the Uri and e as the File.
         // Both states are set before the listener's O receives the Uri, so the states already
         // hold the target when the listener runs.
         if(!(outcome instanceof c7.l_2)) {
            c7.j_2 target = (c7.j_2)outcome;
            Uri uri = (Uri)target.d;
            File file = (File)target.e;
            this.$uriState.setValue(uri);
            this.$fileState.setValue(file);
            this.$listener.O(uri);
         }

         // When c7.m_2.a returns a Throwable for the outcome, its message goes into the error
         // state. A null message falls back to a fixed text that suggests uploading from the album
         // instead.
         Throwable failure = c7.m_2.a(outcome);
         if(failure != null) {
            String message = failure.getMessage();
            if(message == null) {
               message = "无法打开相机，请改用相册上传。";
            }

            this.$errorState.setValue(message);
         }

         return c7.a0_2.a;
      }
      case 1: {
         Object outcome;
         try {
            outcome = ReportComposables.createCameraPhotoTarget(this.$context);
         } catch (Throwable e) {
            outcome = g9.g_2.v(e);
         }

         if(!(outcome instanceof c7.l_2)) {
            c7.j_2 target = (c7.j_2)outcome;
            Uri uri = (Uri)target.d;
            File file = (File)target.e;
            this.$uriState.setValue(uri);
            this.$fileState.setValue(file);
            this.$listener.O(uri);
         }

         Throwable failure = c7.m_2.a(outcome);
         if(failure != null) {
            String message = failure.getMessage();
            if(message == null) {
               message = "无法打开相机，请改用相册上传。";
            }

            this.$errorState.setValue(message);
         }

         return c7.a0_2.a;
      }
      default: {
         Object outcome;
         try {
            outcome = ReportComposables.createCameraPhotoTarget(this.$context);
         } catch (Throwable e) {
            outcome = g9.g_2.v(e);
         }

         if(!(outcome instanceof c7.l_2)) {
            c7.j_2 target = (c7.j_2)outcome;
            Uri uri = (Uri)target.d;
            File file = (File)target.e;
            this.$uriState.setValue(uri);
            this.$fileState.setValue(file);
            this.$listener.O(uri);
         }

         Throwable failure = c7.m_2.a(outcome);
         if(failure != null) {
            String message = failure.getMessage();
            if(message == null) {
               message = "无法打开相机，请改用相册上传。";
            }

            this.$errorState.setValue(message);
         }

         return c7.a0_2.a;
      }
      }
   }
}
