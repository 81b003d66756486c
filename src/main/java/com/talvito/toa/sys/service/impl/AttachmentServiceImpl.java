/*
 * Stores metadata for files already written under a save directory. It detects the file type,
 * reads image dimensions for pictures, hashes the content and inserts an Attachment row. Both
 * public entry points, savePicture and saveFile, end in saveAttachment, which returns the existing
 * row whenever a file with the same MD5 hash is already recorded. genDatePath builds a dated
 * subdirectory path from the current date.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.marble.exception.DaoException;
import com.talvito.marble.shiro.ShiroUser;
import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.dao.AttachmentMapper;
import com.talvito.toa.sys.domain.Attachment;
import com.talvito.toa.sys.exception.FileTypeException;
import com.talvito.toa.sys.service.IAttachmentService;
import com.xiaoleilu.hutool.crypto.SecureUtil;
import com.xiaoleilu.hutool.io.FileTypeUtil;
import com.xiaoleilu.hutool.io.FileUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AttachmentServiceImpl extends ServiceImpl<AttachmentMapper, Attachment> implements IAttachmentService {

	@Override
	public Attachment savePicture(File pictureFile,String fileSavePath, String uploadFileName, ShiroUser shiroUser) {
		try {
			return savePictureAttachment(pictureFile, fileSavePath, uploadFileName, shiroUser);
		} catch (IOException e) {
			// An IOException while detecting the type or reading the image surfaces as an
			// unchecked FileTypeException.
			throw new FileTypeException("file type is not image");
		}
	}
	
	private Attachment savePictureAttachment(File imageFile,String fileSavePath, String uploadFileName, ShiroUser shiroUser) throws IOException {
		String fileType = FileTypeUtil.getType(imageFile);
		// ImageIO.read returns null when no installed reader accepts the file. Width and height
		// then fall back to 0, which also leaves the image flag unset in saveAttachment.
		BufferedImage buff = ImageIO.read(imageFile);
		int imageWidth = buff == null ? 0 : buff.getWidth();
		int imageHeight = buff == null ? 0 : buff.getHeight();
		return saveAttachment(imageFile, fileSavePath, fileType, uploadFileName, shiroUser.getId(), imageWidth, imageHeight);
	}

	@Override
	public String genDatePath() {
		String yyyyMMdd = DateUtil.yyyyMMddDash(new Date());
		// Every dash in the formatted date becomes the platform file separator, so year, month and
		// day become nested folders.
		return StringUtils.replace(yyyyMMdd, "-", File.separator);
	}

	@Transactional
	public Attachment saveAttachment(File file,String fileSavePath, String fileType, String uploadFileName, long uploader, int imageWidth, int imageHeight) {
		String absolutePath = file.getAbsolutePath();
		// Removes fileSavePath from the absolute path: save path /data/up and file
		// /data/up/a/b.png give /a/b.png. The result is relative only when the absolute path
		// starts with fileSavePath.
		String relativePath = StringUtils.replace(absolutePath, fileSavePath, "");
		String md5Hash = SecureUtil.md5(file);

		// Identical content is deduplicated by hash. The earlier row is returned as is, so this
		// upload's file name and uploader are not recorded.
		Attachment hashAttachment = baseMapper.selectByHash(md5Hash);
		if (hashAttachment != null) {
			return hashAttachment;
		}

		long fileSize = FileUtil.size(file);
		int unixTime = DateUtil.unixTime();

		Attachment attachment = new Attachment();
		attachment.setDateline(unixTime);
		attachment.setFileName(uploadFileName);
		attachment.setFileSize(fileSize);
		attachment.setFileType(fileType);
		attachment.setHash(md5Hash);
		attachment.setFilePath(relativePath);
		attachment.setUploader(uploader);

		// Only a positive width marks the row as an image; otherwise the flag keeps the Attachment
		// default.
		if(imageWidth > 0) {
			attachment.setImageFlag(true);
		}
		attachment.setImageWidth(imageWidth);
		attachment.setImageHeight(imageHeight);
		// The URL uses forward slashes on every platform, so \a\b.png becomes /a/b.png.
		attachment.setUrl( StringUtils.replace(relativePath, "\\", "/") );

		Integer insertRows = baseMapper.insert(attachment);
		// A zero-row insert is reported as an unchecked DaoException rather than a null result.
		if(insertRows > 0) {
			return attachment;
		}else {
			throw new DaoException("保存附件信息失败");
		}

	}

	@Transactional
	@Override
	public Attachment saveFile(File file, String fileSavePath, String uploadFileName, ShiroUser shiroUser) {

		// Declared outside the try so the exception below can carry the detected type, or this
		// initial value if detection itself failed.
		String fileType = "";
		try {
			 fileType = FileTypeUtil.getType(file);
			// Only bmp, gif, jpg, jpeg and png go through the dimension-reading path; every other
			// type is saved with width and height 0.
			if(StringUtils.equals(fileType, "bmp") || StringUtils.equals(fileType, "gif") || StringUtils.equals(fileType, "jpg") ||
					StringUtils.equals(fileType, "jpeg") || StringUtils.equals(fileType, "png")) {
				return savePictureAttachment(file, fileSavePath, uploadFileName, shiroUser);
			}else {
				return saveAttachment(file, fileSavePath, fileType, uploadFileName, shiroUser.getId(), 0, 0);
			}
		} catch (IOException e) {
			throw new FileTypeException("save file has error!", fileType);
		}

	}

}
