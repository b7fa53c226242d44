/*
 * Supplies an InputMethodManager from the module, which is given a Context fetched freshly on each
 * get(). The static method holds the module call and its null check, and get() only gathers its
 * input.
 */
package com.nordalor.dt;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideInputMethodManager$app_releaseFactory implements Provider<InputMethodManager> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideInputMethodManager$app_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager$app_release(module, contextProvider.get());
  }

  public static InputMethodManager provideInputMethodManager$app_release(AndroidModule instance,
      Context context) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager$app_release(context));
  }
}
