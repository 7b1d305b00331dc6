/*
 * Top-level component for an activity: it holds the application-wide SingletonComponent and the
 * DataComponent, tells Hilt which view-model class names it can create, and hands out builders for
 * view-model components made from those same two parents. The ActivityComponent named in the
 * implements clause is Hilt's interface from the import, which shadows the
 * app.di.ActivityComponent class in this package.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class AppComponent
    implements AppGraph,
        ActivityComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent {
  public final SingletonComponent singletonComponent;

  public final DataComponent dataComponent;

  public AppComponent(
      SingletonComponent singletonComponent,
      DataComponent dataComponent) {
    this.dataComponent = dataComponent;
    this.singletonComponent = singletonComponent;
  }

  // Class-name keys of the view models this component can create.
  @Override
  public final Map getViewModelKeys() {
    MapBuilder builder = MapBuilder.newMapBuilder(20);
    // Every key gets the same TRUE value; only which names appear differs. These 20 names, in the
    // same order, are the keys of ActivityComponent.getHiltViewModelMap, so a view model added
    // there needs its key here too.
    Boolean enabled = Boolean.TRUE;
    builder.put("app.cart.jobs.InvoiceEditorViewModel", enabled);
    builder.put("app.catalog.ui.CategoryManagementViewModel", enabled);
    builder.put("app.invoice.compose.InvoiceListViewModel", enabled);
    builder.put("app.invoice.job.InvoiceViewModel", enabled);
    builder.put("app.prefs.InvoiceSettingsViewModel", enabled);
    builder.put("app.lambdas.ProfileViewModel", enabled);
    builder.put("app.session.SessionViewModel", enabled);
    builder.put("app.person.management.PersonManagementViewModel", enabled);
    builder.put("app.person.ui.PersonsListViewModel", enabled);
    builder.put("screens.ProductsViewModel", enabled);
    builder.put("app.product.viewmodel.ProductFormViewModel", enabled);
    builder.put("app.account.AccountViewModel", enabled);
    builder.put("app.signup.SignUpViewModel", enabled);
    builder.put("app.prefs.PreferencesManager", enabled);
    builder.put("app.version.AppVersionViewModel", enabled);
    builder.put("app.visit.VisitViewModel", enabled);
    builder.put("app.visit.ui.VisitListViewModel", enabled);
    builder.put("visit.management.VisitManagementViewModel", enabled);
    builder.put("visitor.management.VisitorManagementViewModel", enabled);
    builder.put("app.visitor.list.VisitorListViewModel", enabled);
    // The built map is read-only, so callers cannot add or remove keys; an empty map would
    // become the shared empty map.
    Map viewModelKeys = builder.build();
    return LazyClassKeyMap.of(viewModelKeys);
  }

  /** Builds the view-model component (ActivityComponent) for each view-model store. */
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new ViewModelCBuilder on every call, handing it this component's existing
    // SingletonComponent and DataComponent rather than new ones.
    return new ViewModelCBuilder(singletonComponent, dataComponent);
  }
}
