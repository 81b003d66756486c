/*
 * Maps one row of sys_attachment, the record of one stored file with its size, location, hash and
 * uploader, and image dimensions when imageFlag marks it as an image; pkVal keys it by id.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 文件表
 */
@Getter
@Setter
@TableName("sys_attachment")
public class Attachment extends Model<Attachment> {

    private static final long serialVersionUID = 1L;

	private Long id;
	@TableField("file_name")
	private String fileName;
	@TableField("file_size")
	private Long fileSize;
	@TableField("file_type")
	private String fileType;
	private String hash;
	@TableField("file_path")
	private String filePath;
	private String url;
	private Long uploader;
	@TableField("image_flag")
	private Boolean imageFlag;
	@TableField("image_width")
	private Integer imageWidth;
	@TableField("image_height")
	private Integer imageHeight;
	private Integer dateline;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
