package com.talvito.toa.sys.model.dto;

import com.talvito.toa.sys.domain.User;

import lombok.Getter;
import lombok.Setter;
import org.springframework.beans.BeanUtils;

/**
 * A user as the list shows it and as the form sends it; password is only sent, never listed.
 */
@Getter
@Setter
public class UserDto {
	private Long id;
	private String username;
	private String password;
	private Integer type;
	private Integer status;

	/**
	 * The password is copied as sent. A null field is not written by updateById, which the status
	 * update relies on.
	 */
	public User toUser() {
		User user = new User();
		BeanUtils.copyProperties(this, user);
		return user;
	}
}
