/*
 * Runnable that loads the owning Native again with the owner's ACT.
 */
package com.cocos.game.ad;

class RetryLoadTask implements Runnable {
    final Native owner;

    RetryLoadTask(Native owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.loadAd(this.owner.ACT);
    }
}
