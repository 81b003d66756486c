/*
 * Integer codes that tell the two user kinds apart: administrator and employee.
 */
package com.talvito.toa.sys.constants;

public interface UserType {
    int ADMIN = 1;
    int EMPLOYEE = 2;
}
