/*
 * Android screen that lists the user's presence-control history and registers an entry or exit by
 * QR code or by GPS proximity to an access point. On creation it asks the presenter for the
 * history and the access points, then builds the toolbar, list and buttons, and disables both
 * buttons until the presenter enables them. A button tap stores the mode, and a dialog stores the
 * type (E or S). initAccessRegister then starts the QR reader or location control. The QR and GPS
 * listener callbacks post the access record through the presenter, using the stored type and mode.
 */
package es.braratra.appdocente.ui.presence_control

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.quadevio.modules.eLocationPresenceControl.ELPControlListener
import com.quadevio.modules.eqreader.EQReaderListener
import es.braratra.appdocente.R
import es.braratra.appdocente.data.vo.presence_control.PresenceControlHistoryVO
import es.braratra.appdocente.di.components.AppComponent
import es.braratra.appdocente.ui.base.BaseFragment
import es.braratra.appdocente.ui.base.ToolbarBuilder
import es.braratra.appdocente.ui.widget.CustomFontTextView
import es.braratra.appdocente.util.UtilsDialog
import es.braratra.coremodule.ui.contract.BaseContract
import javax.inject.Inject

class PresenceControlFragment : BaseFragment(), PresenceControlContract.View,
        EQReaderListener /* QR */,
        ELPControlListener /* GPS */ {

    @Inject
    lateinit var presenter: PresenceControlContract.Presenter

    @Inject
    lateinit var toolbarBuilder: ToolbarBuilder

    private var adapter: PresenceControlAdapter? = null

    /**
     * These flags mirror the enabled state set by the enable and disable methods, and the click
     * listeners check them before acting.
     */
    private var gpsAvailable: Boolean = false
    private var qrAvailable: Boolean = false

    private var tvByQR: CustomFontTextView? = null
    private var tvByGeo: CustomFontTextView? = null

    private var buttonsContainer: LinearLayout? = null

    /**
     * Both fields are fragment state filled in before initAccessRegister runs. The listener
     * callbacks read them later, when they post the record.
     */
    private var accessType: String = ""
    private var accessMode: String = ""

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_presence_control

    override fun getPresenter(): BaseContract.Presenter<*> = presenter

    override fun initializeView() {}

    override fun retry() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getPresenceControlHistory()
        presenter.getAccessPoints()
        setToolbar()
        setRecycler()
        setButtons()
        // disableButtons runs last, so the buttons start disabled. An enable call from the
        // presenter only takes effect if it arrives after this method returns, because the views
        // are still null before setButtons and this call would clear the flags.
        disableButtons()
    }

    private fun setButtons() {
        buttonsContainer = view?.findViewById(R.id.llButtons)
        tvByQR = view?.findViewById(R.id.tvByQR)
        tvByGeo = view?.findViewById(R.id.tvByGeo)

        tvByQR?.setOnClickListener {
            if(qrAvailable){
                accessMode = QR
                showTypeDialog()
            }else{
                Toast.makeText(requireContext(), "QR no disponible para este centro", Toast.LENGTH_SHORT).show()
            }

        }
        tvByGeo?.setOnClickListener {
            if(gpsAvailable){
                accessMode = GEO
                showTypeDialog()
            }else{
                Toast.makeText(requireContext(), "Geolocalización no disponible para este centro", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Both dialog buttons set accessType before starting registration. Closing the dialog any
     * other way leaves the type unchanged and starts nothing.
     */
    private fun showTypeDialog() {
        UtilsDialog.getMaterialDialogWithCustomOptionsCallback(
                requireContext(),
                "Registrar",
                "Selecciona el método de registro",
                R.string.enter_b,
                MaterialDialog.SingleButtonCallback { dialog, _ ->
                    accessType = E
                    initAccessRegister()
                    dialog.dismiss()
                },
                R.string.exit_b,
                MaterialDialog.SingleButtonCallback { dialog, _ ->
                    accessType = S
                    initAccessRegister()
                    dialog.dismiss()
                }
        ).show()
    }

    /**
     * Dimming to half alpha shows the disabled state. Clearing the flag makes a later tap show the
     * unavailable toast instead of the dialog.
     */
    override fun disableGpsButton() {
        tvByGeo?.isClickable = false
        tvByGeo?.isEnabled = false
        tvByGeo?.alpha = 0.5f
        gpsAvailable = false
    }

    override fun disableQrButton() {
        tvByQR?.isClickable = false
        tvByQR?.isEnabled = false
        tvByQR?.alpha = 0.5f
        qrAvailable = false
    }

    override fun enableGpsButton() {
        tvByGeo?.isClickable = true
        tvByGeo?.isEnabled = true
        tvByGeo?.alpha = 1.0f
        gpsAvailable = true
    }

    override fun enableQrButton() {
        tvByQR?.isClickable = true
        tvByQR?.isEnabled = true
        tvByQR?.alpha = 1.0f
        qrAvailable = true
    }

    override fun enabledButtons() {
        enableGpsButton()
        enableQrButton()
    }

    override fun disableButtons() {
        disableGpsButton()
        disableQrButton()
    }


    /**
     * accessMode is only QR or GEO once a button listener has set it. If it holds neither value,
     * this method starts nothing.
     */
    private fun initAccessRegister() {

        if (accessMode == QR) { // Registro por QR

            // Iniciar lector QR
            presenter.initEQReader()

        }

        if (accessMode == GEO) { // Registro por GPS

            // Iniciar localización GPS
            presenter.initELPControl()

        }
    }

    override fun showError(description: String) {
        UtilsDialog.getMaterialDialog(requireContext(), "Ups!!", description).show()
    }

    override fun showSuccess(message: String) {
        UtilsDialog.getMaterialDialog(requireContext(), "Confirmación", message).show()
    }

    override fun showLoading() {
        setLoading(true)
    }

    override fun hideLoading() {
        setLoading(false)
    }

    override fun onCodeRead(code: String?) {
        // A null code means nothing was read, so no registration is sent. QR registrations carry
        // no point id.
        if (code == null) return
        presenter.postAccessPoint("", accessType, accessMode, code)
    }

    /**
     * An in-range result posts the point id with an empty code, which mirrors the QR path. It then
     * stops location control so that the registration ends here.
     */
    override fun onDeviceInRange(pointId: String) {
        hideLoading()
        presenter.postAccessPoint(pointId, accessType, accessMode, "")
        presenter.stopELPControl()
    }

    /**
     * Both buttons are re-enabled and both flags set to true, whatever availability the presenter
     * reported before. This lets the user retry with either mode.
     */
    override fun onDeviceOutOfRange() {
        hideLoading()
        UtilsDialog.getMaterialDialog(requireContext(), "Ups!!", "Estás fuera del radio de registro").show()
        presenter.stopELPControl()
        enabledButtons()
    }

    /**
     * Handled like the out-of-range case: the spinner is hidden, location control is stopped and
     * both buttons are re-enabled after the message.
     */
    override fun onLocationNotFound() {
        hideLoading()
        UtilsDialog.getMaterialDialog(requireContext(), "Ups!!", "No se ha podido obtener su ubicación. Inténtelo de nuevo.").show()
        presenter.stopELPControl()
        enabledButtons()
    }

    private fun getColor(res: Int): Int = ContextCompat.getColor(requireContext(), res)

    private fun getContextString(res: Int): String = getString(res)

    /**
     * The whole list is replaced and every row redrawn. Before setRecycler has run the adapter is
     * null, so the data is dropped.
     */
    override fun renderPresenceHistory(resultToView: List<PresenceControlHistoryVO>) {
        adapter?.data = resultToView
        adapter?.notifyDataSetChanged()
    }

    private fun setRecycler() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rvPresence)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter receives function references, so it resolves colors and strings through this
        // fragment's context when rows are bound.
        val presenceAdapter = PresenceControlAdapter(::getColor, ::getContextString)
        adapter = presenceAdapter
        recyclerView?.adapter = presenceAdapter
    }

    private fun setToolbar() {
        toolbarBuilder.setToolbarTitle(lifecycleActivity?.resources?.getString(R.string.presence_control))
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.peacock_blue))
        super.setToolbar(toolbarBuilder)
    }

    override fun onToolLeftActionIconClickListener(): View.OnClickListener? = null

    /**
     * E and S are the access types chosen by the dialog's enter and exit buttons. QR and GEO are
     * the access modes. All four are sent as plain strings to postAccessPoint.
     */
    companion object {
        const val E = "E"
        const val S = "S"
        const val QR = "QR"
        const val GEO = "GEO"
    }
}
