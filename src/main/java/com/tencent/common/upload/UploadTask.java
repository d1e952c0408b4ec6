/*
 * Background job that zips the log and uploads it; any exception from either step is printed and
 * ends the thread.
 */
package com.tencent.common.upload;

class UploadTask implements Runnable {
    final LogUploader  owner;
    
    UploadTask( LogUploader owner ) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            String zipFileName = this.owner.prepareZip();
            // context was stored by LogUploader.start before this thread was launched.
            this.owner.upload( this.owner.context, zipFileName );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
