/*
 * Base activity that pairs a BKVM view model with a data binding, handles single-image picking,
 * and keeps list paging in step with pull-to-refresh. Picking goes through launchPic, which stores
 * a one-shot callback, opens the content picker, copies the chosen file into the external cache
 * and then clears the callback. Paging state lives in the view model: onRefresh and onLoadMore set
 * currentPage, apiFinish compares it with totalPage to set the no-more-data flag, and apiRquestErr
 * undoes a failed page step. A lazily built status layout wraps contentRootView and sends every
 * status click to reloadData.
 */
package com.bralazo.kindergarten.base

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.melvovel.mvvm.ui.MVVMActivity
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.logD
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.widget.ProgressDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.io.File
import java.io.FileOutputStream
import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

abstract class BKAc<VM : BKVM, DB : ViewDataBinding> : MVVMActivity<VM, DB>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Lazy, so the dialog is created on the first show or dismiss call.
     */
    private val loadinDialog by lazy { ProgressDialog(activity) }
    /**
     * One-shot callback, cleared in the finally block after every picker result.
     */
    var selectResultListener: ((String?) -> Unit)? = null

    // copies the picked image into the external cache dir and reports its path
    val selectPicLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            try {
                // The file is named by the current millisecond and always gets a .png suffix,
                // whatever type was picked.
                val file = File("${externalCacheDir?.absolutePath}/${System.currentTimeMillis()}.png")
                // A cancelled pick gives a null uri, so the !! throws, the catch runs and the
                // listener receives null.
                val inputStream = contentResolver.openInputStream(uri!!)
                // If no stream opens, neither callback runs and the listener is only cleared.
                if (inputStream != null) {
                    inputStream.use { input ->
                        FileOutputStream(file).use { fos ->
                            val buf = ByteArray(1024)
                            var len: Int
                            // read returns -1 at end of stream; len keeps each pass's byte count
                            // so only filled bytes are written.
                            while (-1 != (input.read(buf).also { len = it })) {
                                fos.write(buf, 0, len)
                            }
                            fos.flush()
                        }
                    }
                    selectResultListener?.invoke(file.absolutePath)
                    // Returning here still runs finally, so the listener is cleared after success
                    // too.
                    return@registerForActivityResult
                }
            } catch (e: Exception) {
                selectResultListener?.invoke(null)
            } finally {
                selectResultListener = null
            }
        }

    open var showLoading = false
    /**
     * A second call before the result arrives replaces the first listener, which then never fires.
     */
    fun launchPic(selectResultListener: (String?) -> Unit) {
        this.selectResultListener = selectResultListener
        selectPicLauncher.launch("image/*")
    }


    override fun onResume() {
        super.onResume()
        logD("页面")
    }

    override fun showLoadingDialog() {
        loadinDialog.showProgressDialog()
    }

    override fun dismissLoadingDialog() {
        loadinDialog.dismissProgressDialog()
    }

    //页面刷新事件
    private var refreshLayout: RefreshLayout? = null
    /**
     * Resets paging to page 1 and clears the no-more-data state so load-more works again; the
     * layout is kept for apiFinish.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getVm().currentPage = 1
        this.refreshLayout = refreshLayout
        refreshLayout.resetNoMoreData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // For example, page 2 becomes 3 before the next request.
        getVm().currentPage += 1
    }

    //页面loading
    override fun apiLoading() {
        // showLoading defaults to false, so the loading call is skipped unless a subclass turns it
        // on.
        if (showLoading)
            super.apiLoading()
    }

    override fun apiFinish() {
        super.apiFinish()
        // With currentPage 3 and totalPage 3 loading stops; with page 2 it continues. Nothing
        // happens before the first refresh or load-more.
        refreshLayout?.setNoMoreData(getVm().currentPage >= getVm().totalPage)
    }

    override fun apiRquestErr(code: Int?, err: String?) {
        // The base handler runs only for a non-null code, while the page rollback below runs
        // either way.
        code?.let { super.apiRquestErr(it, err) }
        // A failed page 3 goes back to 2, so the next load-more asks for 3 again; page 1 is never
        // lowered.
        if (getVm().currentPage > 1)
            getVm().currentPage -= 1
    }


    override var blackFont: Boolean = true

    open fun contentRootView(): View {
        return getBinding().root
    }

    /**
     * Built on first access, so the binding must already exist by then.
     */
    val statusLayoutManager by lazy {
        StatusLayoutManager.Builder(contentRootView())
            .setDefaultLayoutsBackgroundColor(getColorById(R.color.cl_fafafa))
            .setEmptyLayout(R.layout.empty_view)
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                override fun onEmptyChildClick(view: View) {
                    reloadData()
                }

                override fun onErrorChildClick(view: View) {
                    reloadData()
                }

                override fun onCustomerChildClick(view: View) {
                    reloadData()
                }
            }).build()
    }

    /**
     * Empty by default; empty, error and custom status clicks all end here.
     */
    open fun reloadData() {
    }


    override fun viewClick(v: View) {
        super.viewClick(v)
    }
}
