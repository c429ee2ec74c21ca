/*
 * Declares no members, so everything it does is inherited from BasePresenter.
 */
package app.ui.presenter;

import app.ui.base.BasePresenter;

public final class ShadowRowPresenter extends BasePresenter {
}
