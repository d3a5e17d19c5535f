/*
 * Inflates the subclass's layout through DataBindingUtil and keeps the binding only while the
 * fragment has a view. The binding is handed out once, from onViewCreated.
 */
package com.teldavan.domain.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment whose view is the binding of [getLayoutResId]. Once the view exists (so
 * viewLifecycleOwner is usable) the bound hook runs: [onViewBound], which by default hands on to
 * [onBindingCreated], the name some fragments override.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Null outside the span from onCreateView to onDestroyView.
     */
    private var viewBinding: B? = null

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * Overriding onViewBound replaces the call to onBindingCreated. A subclass that does so and
     * still wants that hook must call it itself.
     */
    open fun onViewBound(savedInstanceState: Bundle?, binding: B) = onBindingCreated(savedInstanceState, binding)

    open fun onBindingCreated(savedInstanceState: Bundle?, binding: B) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: B = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when no binding was stored, as when a subclass overrides onCreateView without
        // calling this one.
        viewBinding?.let { onViewBound(savedInstanceState, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the old view tree after the view is destroyed, for
        // example while it sits on the back stack.
        viewBinding = null
    }
}
