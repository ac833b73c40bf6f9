/*
 * Base for screens that use one data-binding layout and one view model. onCreate inflates the
 * layout given to the constructor and gets the view model from ViewModelProvider, scoped to this
 * activity. It sets that view model and the activity as the BR.viewModel and BR.activity
 * variables, then calls onPrepare and onInitialize in that order. A toolbar tap reaches the screen
 * through the ItemSelectionListener it registered.
 */
package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.apps.yieldcalculator.BR
import kotlin.reflect.KClass

/**
 * Inflates the screen's data-binding layout, makes its view model and binds both, then hands over
 * to onPrepare and onInitialize.
 */
abstract class AppBaseActivity<B : ViewDataBinding, VM : ViewModel>(
    private val layoutId: Int,
    private val vmClass: KClass<VM>
) : AppCompatActivity() {

    /** Told when the toolbar is tapped. */
    interface ItemSelectionListener {
        fun onScrollToTop()
    }

    /**
     * Set in onCreate; reading binding or viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    lateinit var viewModel: VM
    private var itemSelectionListener: ItemSelectionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = ViewModelProvider(this).get(vmClass.java)
        binding.setVariable(BR.activity, this)
        binding.setVariable(BR.viewModel, viewModel)
        // Runs the pending bindings now, so the views already show both variables when onPrepare
        // starts.
        binding.executePendingBindings()
        onPrepare(savedInstanceState)
        onInitialize(savedInstanceState)
    }

    abstract fun onPrepare(savedInstanceState: Bundle?)

    abstract fun onInitialize(savedInstanceState: Bundle?)

    fun setItemSelectionListener(listener: ItemSelectionListener) {
        itemSelectionListener = listener
    }

    /** A tap on the toolbar asks the listener to scroll to the top. */
    fun initToolbar(toolbar: Toolbar) {
        toolbar.setOnClickListener { itemSelectionListener?.onScrollToTop() }
    }
}
