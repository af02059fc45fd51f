package com.talrovan.data.network.model;

import java.io.Serializable;

/**
 * One recipient of InviteOthersRequest; nothing in the app reads or fills one yet.
 */
public class Invitee implements Serializable {
}
