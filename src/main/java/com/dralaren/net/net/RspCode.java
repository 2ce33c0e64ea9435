/*
 * Status codes compared against a response header's status; the offset entries are plain sums, for
 * example timeout is 0 + 302 = 302 and unlogin is 303.
 */
package com.dralaren.net.net;

public interface RspCode {

    int ok = 0, checkfial = 6002, accessfail = 6003, phoneerror = 6001,
            package_error = 300,
            loginbefore = 200,
            userblack = 6004, nouser = 6020,
            timeout = ok + 302,
            logined_other = ok + 301,
            unlogin = ok + 303,
            busysys = ok + 6005,
    op_repeat = ok + 6006;

}
