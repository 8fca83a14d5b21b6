/*
 * Holds five TextView rows that FragmentMineBindingImpl fills from its mapped slots: aboutUs from
 * 5, contactUs from 4, login from 1, privacyPolicy from 2 and userAgreement from 3.
 */
package com.fentebex.hzgshd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five clickable rows of the mine page. There are no variables and no observable
 * fields.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutUs;
    @NonNull
    public final TextView contactUs;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final TextView userAgreement;

    /**
     * All parameters are TextViews taken by position, so a reorder here compiles yet swaps rows
     * unless the Impl's argument list moves with it.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root
            , TextView aboutUs
            , TextView contactUs
            , TextView login
            , TextView privacyPolicy
            , TextView userAgreement
            ) {
        super(_bindingComponent, _root, 0);
        this.aboutUs = aboutUs;
        this.contactUs = contactUs;
        this.login = login;
        this.privacyPolicy = privacyPolicy;
        this.userAgreement = userAgreement;
    }
}
