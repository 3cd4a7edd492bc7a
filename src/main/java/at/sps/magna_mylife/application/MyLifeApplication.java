/*
 * Builds the app's dependency graph in onCreate from the Application and a RestModule bound to it,
 * and returns it from getComponent; before onCreate that is null.
 */
package at.sps.magna_mylife.application;

import android.app.Application;

import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.application.injection.DaggerAppComponent;
import at.sps.magna_mylife.application.injection.module.RestModule;

public class MyLifeApplication extends Application {
  private AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    component = DaggerAppComponent.factory().create(this, new RestModule(this));
  }

  public AppComponent getComponent() {
    return component;
  }
}
