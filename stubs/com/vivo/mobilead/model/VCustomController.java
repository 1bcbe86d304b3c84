// Stand-in for the vivo ad SDK's privacy controller: the stand-in asks it nothing.
package com.vivo.mobilead.model;

public abstract class VCustomController {
}
