/*
 * Builds the per-activity object graph and injects the members of the listed activities. As a
 * dependent of ApplicationComponent it sees only the bindings that component exposes through its
 * getters, plus what ActivityModule provides. Its PerActivity bindings live as long as one
 * component instance. Each activity must call its own inject overload before touching any injected
 * field, or those fields stay null.
 */
package com.talrovan.di.component;

import com.talrovan.di.PerActivity;
import com.talrovan.di.module.ActivityModule;
import com.talrovan.ui.about.AboutActivity;
import com.talrovan.ui.detail.DetailActivity;
import com.talrovan.ui.detail.PhotoViewerActivity;
import com.talrovan.ui.groups.GroupsActivity;
import com.talrovan.ui.launchscreen.LaunchScreenActivity;
import com.talrovan.ui.main.MainActivity;
import com.talrovan.ui.onboarding.LocationPromptActivity;
import com.talrovan.ui.privategroups.PrivateGroupsActivity;
import com.talrovan.ui.settings.SettingsActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(LaunchScreenActivity activity);

    void inject(SettingsActivity settingsActivity);

    void inject(PrivateGroupsActivity privateGroupsActivity);

    void inject(DetailActivity detailActivity);

    void inject(AboutActivity aboutActivity);

    void inject(PhotoViewerActivity photoViewerActivity);

    void inject(GroupsActivity groupsActivity);

    void inject(LocationPromptActivity locationPromptActivity);
}
