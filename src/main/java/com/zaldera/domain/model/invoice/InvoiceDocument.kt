/*
 * Holds an invoice document's id, name and value, and makes it Parcelable by hand so it can be
 * passed in an Android Parcel. writeToParcel and createFromParcel must use the same three-string
 * order.
 */
package com.zaldera.domain.model.invoice

import android.os.Parcel
import android.os.Parcelable

data class InvoiceDocument(
    val invoiceDocumentId: String,
    val documentName: String,
    val documentValue: String
): Parcelable {
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceDocumentId)
        parcel.writeString(documentName)
        parcel.writeString(documentValue)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDocument> {

        override fun createFromParcel(parcel: Parcel): InvoiceDocument {
            // Arguments are evaluated left to right, so they are read in write order: id, name,
            // value. Swapping them would silently mix up the fields.
            return InvoiceDocument(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InvoiceDocument?> {
            return arrayOfNulls(size)
        }

    }

}
