/*
 * Sets up the window, asks at startup for whichever of the notification and coarse location
 * permissions are not yet held, then shows the Compose UI in MainActivityContent.content. A
 * ComposeView already in the content frame is reused; otherwise a new one is created, the decor
 * view is tagged with this activity as lifecycle, view-model-store and saved-state owner where
 * none is set, and the new view becomes the content view.
 */
package com.example.gameapp;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;

import com.example.gameapp.R;

import java.util.ArrayList;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;
import unnamed.ContentLayoutDefaults;
import unnamed.ListFactory;
import unnamed.MainActivityContent;
import unnamed.MapUtils;
import unnamed.StringUtils2;
import unnamed.WindowSetup;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        ArrayList arrayList = new ArrayList();
        // POST_NOTIFICATIONS is only checked from API 33 on; a non-zero check result counts as not
        // held and queues the permission.
        if (Build.VERSION.SDK_INT >= 33 && MapUtils.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            arrayList.add("android.permission.POST_NOTIFICATIONS");
        }
        if (MapUtils.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        // A single request with code 1001 covers every missing permission; nothing is requested
        // when all are held.
        if (!arrayList.isEmpty()) {
            Object[] array = arrayList.toArray(new String[0]);
            MapUtils.requestPermissions(this, (String[]) array, 1001);
        }
        ComposableLambda content = MainActivityContent.content;
        ViewGroup.LayoutParams layoutParams = ContentLayoutDefaults.layoutParams;
        // Reuse an existing ComposeView if the content view already holds one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // The reuse path returns here, so it skips the owner tags and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) content);
            return;
        }
        ComposeView composeView = new ComposeView(this, null, 0);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when none is found, so an owner already attached to the decor
        // view is kept.
        if (MapUtils.getLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StringUtils2.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ListFactory.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentLayoutDefaults.layoutParams);
    }
}
