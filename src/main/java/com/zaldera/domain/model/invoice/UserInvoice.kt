/*
 * Holds a user's invoice profile: a default flag, ids, a name and an optional list of documents.
 * It is Parcelable by hand. writeToParcel and createFromParcel walk the same sequence, and the
 * nested documents are written inline through InvoiceDocument's own methods.
 */
package com.zaldera.domain.model.invoice

import android.os.Parcel
import android.os.Parcelable

data class UserInvoice(
    val default: Boolean,
    val id: String,
    val invoiceName: String,
    val invoiceId: String,
    val invoiceData: List<InvoiceDocument>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no boolean write here, so true becomes 1 and false becomes 0. On read, any
        // nonzero value counts as true.
        parcel.writeInt(if (default) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(invoiceName)
        parcel.writeString(invoiceId)
        // A marker int tells a null list from an empty one. For example, two documents write 1,
        // then 2, then six strings, while null writes a single 0.
        if(invoiceData == null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(invoiceData.size)
            for (document in invoiceData)
                // Each document is written without a type header, so the reader must call
                // InvoiceDocument.createFromParcel directly, in the same order.
                document.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserInvoice> {
        override fun createFromParcel(parcel: Parcel): UserInvoice {

            var default = parcel.readInt() != 0
            var id = parcel.readString()!!
            var invoiceName: String = parcel.readString()!!
            var invoiceId = parcel.readString()!!
            var documents: List<InvoiceDocument>?

            if(parcel.readInt() == 0)
                documents = null
            else
            {
                var length = parcel.readInt()
                documents =  ArrayList<InvoiceDocument>(length)

                // When length is 0 the range 0..-1 is empty, so an empty list is restored as
                // empty, not as null.
                for(i in 0..length-1){
                    documents.add(InvoiceDocument.createFromParcel(parcel))
                }
            }

            return UserInvoice(default,
                id, invoiceName, invoiceId, documents
            )
        }

        override fun newArray(size: Int): Array<UserInvoice?> {
            return arrayOfNulls(size)
        }

    }
}
