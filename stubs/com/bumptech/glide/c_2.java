// Stand-in for an R8-merged kotlinx CoroutineScope with merged statics (scrambled name com.bumptech.glide.c_2): n = ViewBindings.findChildViewById, c = CoroutineScope(context), e = launch; the coroutine work is handed on to kotlinx.coroutines.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public interface c_2 extends CoroutineScope {
    /** The first view with the id among the root's children and their descendants, or null. */
    static View n(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** CoroutineScope(context): a scope on the given coroutine context. */
    static c_2 c(Object context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
        return scope::getCoroutineContext;
    }

    /** launch: starts the suspend block in the scope and returns its Job. */
    @SuppressWarnings("unchecked")
    static Job e(Object scope, Object block) {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }
}
