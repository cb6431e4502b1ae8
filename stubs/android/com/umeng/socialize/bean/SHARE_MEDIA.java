// Stand-in for the Umeng share and sign-in service SDK (com.umeng.socialize, not served on Maven Central).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN
}
