package com.cocos.game.login;

import com.vivo.mobilead.model.VCustomController;

/**
 * Subclass of VCustomController that overrides nothing, so every setting keeps the base class
 * default.
 */
class AdCustomController extends VCustomController {
}
