/*
 * Supplies PostsDetailPresenter instances through Dagger's Factory type. Each create() call
 * obtains an ApiService from serviceProvider and constructs a new presenter with it. It then runs
 * membersInjector on that presenter and returns the result. get() forwards to create(), and the
 * static create(...) constructs the factory from an injector and a provider.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class PostsDetailPresenterFactory implements Factory {
    /**
     * Held at true, so the constructor never raises AssertionError, even when an argument is null.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<PostsDetailPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public PostsDetailPresenterFactory(MembersInjector<PostsDetailPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public PostsDetailPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new PostsDetailPresenter(serviceProvider.get()));
    }

    public static Factory<PostsDetailPresenter> create(MembersInjector<PostsDetailPresenter> membersInjector, Provider<ApiService> service) {
        return new PostsDetailPresenterFactory(membersInjector, service);
    }
}
