/*
 * Pairs a document type code with a print mode; the one-argument constructor sets printMode to 0.
 */
package ru.gardetra.devices.generic.generated

class DocumentDescriptor(
    var documentType: Int,
    var printMode: Int

) {
    constructor(documentType: Int) : this(documentType, 0)
    override fun toString(): String  {
        return "DocumentDescriptor{" +
                "documentType=" + documentType  +
                ",printMode=" + printMode  +
                "}"
    }

}
