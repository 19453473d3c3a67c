/*
 * Gives a PostsDetailActivity its PostsDetailPresenter source by forwarding the activity and the
 * stored provider to PresenterInjector.inject. Build it through create or the constructor, then
 * call injectMembers for each activity. Because the provider field is final, every call injects
 * from the same provider.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.PostsDetailPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class PostsDetailActivityMembersInjector implements MembersInjector<PostsDetailActivity> {
  private final Provider<PostsDetailPresenter> provider;

  public PostsDetailActivityMembersInjector(Provider<PostsDetailPresenter> provider) {
    // This null check on provider takes effect only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<PostsDetailActivity> create(Provider<PostsDetailPresenter> provider) {
    return new PostsDetailActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(PostsDetailActivity instance) {
    // A null target stops injection with NullPointerException before PresenterInjector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
