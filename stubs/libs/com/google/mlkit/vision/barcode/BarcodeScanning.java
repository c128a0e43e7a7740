// Stand-in for ML Kit: hands out the barcode scanner stand-in (decoding by ZXing).
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    public static BarcodeScanner getClient() { return new BarcodeScanner(new BarcodeScannerOptions.Builder().build()); }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) { return new BarcodeScanner(options); }
}
