/*
 * Collects two optional callbacks for the agreement dialog. One supplies the page URL and the
 * other receives the agree or disagree choice.
 */
package com.bralazo.kindergarten.widget

class UseAgreementDialogDSL{
    internal var agreementLink:(() -> String?)? = null
    internal var click: ((agree: Boolean) -> Unit)? = null

    fun agreementLink(agreementLink: () -> String?){
        this.agreementLink=agreementLink
    }
    fun agreementClick(click: (agree: Boolean) -> Unit){
        this.click=click
    }
}
