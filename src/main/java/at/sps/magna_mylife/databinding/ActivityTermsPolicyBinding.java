/*
 * Binding type for activity_terms_policy that exposes one FrameLayout, content, assigned once by
 * the constructor; it declares no bindable variables. The inflate and bind overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind R.layout.activity_terms_policy through ViewDataBinding.
 */
package at.sps.magna_mylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.sps.magna_mylife.R;

public abstract class ActivityTermsPolicyBinding extends ViewDataBinding {
  /**
   * Final and non-null: a subclass must pass the view in through the constructor, and callers can
   * read it directly.
   */
  @NonNull
  public final android.widget.FrameLayout content;

  protected ActivityTermsPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the binding for that
    // layout is returned.
    return ViewDataBinding.<ActivityTermsPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTermsPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_policy, null, false, component);
  }

  @NonNull
  public static ActivityTermsPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being an ActivityTermsPolicyBinding.
    return (ActivityTermsPolicyBinding)bind(component, view, R.layout.activity_terms_policy);
  }
}
